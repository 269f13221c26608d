/*
 * Declares what a title bar must offer its callers. Callers set a title at the left or middle
 * position, switch the login state and the visibility of the login and right-side areas, and fill
 * in the avatar, user name and right icon. They can also attach back and right click listeners and
 * reach the inner views.
 */
package com.dalleza.zdf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    void setLogin(boolean isLogin);

    /**
     * Selects where setTitle places the given title.
     */
    public static enum POSITION {
        LEFT,
        MIDDLE;
    }

    void visibilityLoginLayout(int type);

    void setTitle(int stringId, POSITION position);

    ImageView getMiddleTitle();

    ImageView getLeftTitle();

    void setOnBackClickListener(View.OnClickListener clickListener);

    void setLeftTitle(int resId);

    void setMiddleTitle(int resId);

    void setAvatar(String url);

    void setUserName(String name);

    void setRightIcon(String url, int resId);

    TextView getRightText();

    TextView getChange();

    void visibilityRight(int type);

    void setOnRightClickListener(View.OnClickListener clickListener);

    ImageView getAvatar();
}
