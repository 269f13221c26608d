// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: the view model base.
// Its UI requests (start an activity, finish, show or dismiss the loading dialog) are events that
// the owning BaseActivity or BaseFragment observes and carries out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    final UIEvent<Intent> startActivityEvent = new UIEvent<>();
    final UIEvent<Void> finishEvent = new UIEvent<>();
    final UIEvent<String> showDialogEvent = new UIEvent<>();
    final UIEvent<Void> dismissDialogEvent = new UIEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(showDialogEvent, title);
    }

    public void dismissDialog() {
        send(dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The bundle, if any, becomes the started activity's intent extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        send(startActivityEvent, intent);
    }

    public void finish() {
        send(finishEvent, null);
    }

    /**
     * The view model of the owner's class, declared as its superclass's second type argument
     * (BaseActivity<V, VM> or BaseFragment<V, VM>); created on first use, then kept by the owner.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM of(ViewModelStoreOwner owner, Application application) {
        Type type = owner.getClass().getGenericSuperclass();
        Class<VM> modelClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(modelClass);
    }

    private static <T> void send(UIEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * An event delivered once: an observer registered later does not get it again.
     */
    static final class UIEvent<T> extends MutableLiveData<T> {
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, t -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }
    }
}
