// Stand-in for Android-PickerView (com.bigkoo.pickerview.model.IPickerViewData), not served by any
// registry: an item that gives its own text in a picker wheel.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
