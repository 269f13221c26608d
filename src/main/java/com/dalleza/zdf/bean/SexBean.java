package com.dalleza.zdf.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One choice of the sex picker: its code (0 男, 1 女, 2 保密) and the label the picker shows.
 */
public class SexBean implements IPickerViewData {

    private int id;
    private String name;

    public SexBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
