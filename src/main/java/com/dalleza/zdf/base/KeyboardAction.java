/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager taken from a view's
 * Context. Each method does nothing when the view is null or the service lookup returns null.
 */
package com.dalleza.zdf.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    /**
     * @param view 显示键盘
     */
    default void showKeyboard(final View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    default void hideKeyboard(final View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Hiding goes by the view's window token, so the view has to be attached to a window for
        // this call to reach its keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 切换键盘显示与隐藏
     *
     * @param view 切换软键盘显示和隐藏
     */
    default void toggleSoftInput(final View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Flags of 0 toggle with no show or hide modifiers; the view is only used to reach the
        // service.
        imm.toggleSoftInput(0, 0);
    }


}
