/*
 * Holds one tab's title and its two icon resource ids, fixed at construction, and hands them to
 * the tab layout through CustomTabEntity.
 */
package com.dalleza.zdf.widget;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of the bottom bar (home) and of the map/list switch (nearby devices).
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    /**
     * The icons are drawable resource ids, and the tab layout picks one of them according to
     * whether the tab is selected.
     */
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
