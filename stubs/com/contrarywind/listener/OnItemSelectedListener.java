// Stand-in for Android-PickerView 4.x (com.contrarywind.listener.OnItemSelectedListener), not
// served by any registry: told when a wheel's current item changes.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
