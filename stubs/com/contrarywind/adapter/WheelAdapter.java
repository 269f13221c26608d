// Stand-in for Android-PickerView 4.x's wheel adapter (com.contrarywind.adapter.WheelAdapter),
// not served by any registry: the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
