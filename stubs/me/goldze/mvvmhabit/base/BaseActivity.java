// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: the data binding
// activity base. onCreate runs initParam, sets the content view through DataBindingUtil, binds
// the view model as variable initVariableId(), carries out the view model's UI events, then runs
// initData and initViewObservable. This copy also offers showListEmptyView and hideSoftKeyboard.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = BaseViewModel.of(this, getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registerUIChangeCallBack();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        dismissDialog();
    }

    private void registerUIChangeCallBack() {
        BaseViewModel<?> vm = viewModel;
        vm.startActivityEvent.observe(this, this::startActivity);
        vm.finishEvent.observe(this, v -> finish());
        vm.showDialogEvent.observe(this, this::showDialog);
        vm.dismissDialogEvent.observe(this, v -> dismissDialog());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Clears the adapter's data and shows the view_empty layout with msg and the image resId as
     * its empty view. Does nothing while the screen has no adapter yet (a sticky result handed
     * over before onResume builds it).
     */
    public void showListEmptyView(BaseQuickAdapter adapter, String msg, int resId) {
        if (adapter == null) {
            return;
        }
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(appResource("view_empty", "layout"), null);
        }
        TextView tvTitle = emptyView.findViewById(appResource("empty_tv", "id"));
        ImageView ivIcon = emptyView.findViewById(appResource("empty_iv", "id"));
        tvTitle.setText(msg);
        ivIcon.setImageResource(resId);
        adapter.getData().clear();
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }

    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private int appResource(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
