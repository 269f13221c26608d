// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView), not served by
// any registry: one to three linked option wheels (options1..options3 in the layout's
// optionspicker); the second level's list depends on the first wheel, the third on the first two.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wvOption1 = findWheel("options1");
        wvOption2 = findWheel("options2");
        wvOption3 = findWheel("options3");
        wvOption1.setOnItemSelectedListener(index -> updateOptions2());
        wvOption2.setOnItemSelectedListener(index -> updateOptions3());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Levels given as null are hidden and report index 0. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        updateOptions2();
    }

    private void updateOptions2() {
        if (options2Items != null) {
            wvOption2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(wvOption1.getCurrentItem())));
        }
        updateOptions3();
    }

    private void updateOptions3() {
        if (options3Items != null) {
            List<List<T>> lists = options3Items.get(wvOption1.getCurrentItem());
            int option2 = wvOption2.getCurrentItem();
            wvOption3.setAdapter(new ArrayWheelAdapter<>(option2 < lists.size() ? lists.get(option2) : Collections.<T>emptyList()));
        }
    }

    /** Calls the select listener with the wheels' current indices. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(),
                    options2Items == null ? 0 : wvOption2.getCurrentItem(),
                    options3Items == null ? 0 : wvOption3.getCurrentItem(), null);
        }
    }
}
