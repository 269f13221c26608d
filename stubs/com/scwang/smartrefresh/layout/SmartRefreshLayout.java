// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not
// served by any registry: hosts its content child and keeps the refresh / load-more state
// (idle, refreshing, loading, no more data). A finger dragging down where the content can't scroll
// further up starts a refresh, as autoRefresh() does; dragging up where it can't scroll further
// down starts a load-more. Taps and drags the content can still scroll go to the content. Header
// and footer views are left out.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = STATE_NONE;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean decided;
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes over a drag once it pulls where the content can't scroll any further. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return follow(ev);
    }

    /**
     * Gets a drag once taken over, or a gesture that no child wanted. On release a pull down
     * starts a refresh and a pull up a load-more.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        follow(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            if (pull > 0) {
                autoRefresh();
            } else if (pull < 0) {
                loadMore();
            }
        }
        return true;
    }

    /**
     * Follows a gesture from its down event. Past the touch slop, a mainly vertical drag becomes a
     * pull (1 down, -1 up) where the content can't scroll that way; any other drag is left to the
     * content. Returns whether the gesture is a pull.
     */
    private boolean follow(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            decided = false;
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !decided) {
            float dx = Math.abs(ev.getX() - downX);
            float dy = ev.getY() - downY;
            if (Math.max(dx, Math.abs(dy)) > touchSlop) {
                decided = true;
                int direction = dy > 0 ? 1 : -1;
                View content = getChildAt(0);
                if (Math.abs(dy) > dx && (content == null || !content.canScrollVertically(-direction))) {
                    pull = direction;
                }
            }
        }
        return pull != 0;
    }

    /**
     * Starts a refresh when idle. The listener runs on the next main-loop turn, so a listener set
     * right after this call still gets it. Returns false when a refresh or load-more is running.
     */
    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE) {
            return false;
        }
        state = STATE_REFRESHING;
        handler.post(() -> {
            if (state != STATE_REFRESHING) {
                return;
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                state = STATE_NONE;
            }
        });
        return true;
    }

    /**
     * Starts a load-more for a pull up at the list end, unless busy, load-more is disabled or a
     * "no more data" finish came before.
     */
    private void loadMore() {
        if (state != STATE_NONE || !enableLoadMore || noMoreData) {
            return;
        }
        state = STATE_LOADING;
        handler.post(() -> {
            if (state != STATE_LOADING) {
                return;
            }
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                state = STATE_NONE;
            }
        });
    }

    /** Ends a refresh; a finished refresh clears the "no more data" mark. */
    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            noMoreData = false;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
        }
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }
}
