// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: one event bus per
// application (so per process; a test run's new application gets a new one) over an RxJava
// subject. Events reach subscribers on the posting thread. Sticky events are kept per class and
// replayed to each new sticky subscriber. reset() only clears the sticky store, so screens that
// subscribed once keep receiving events.
package me.goldze.mvvmhabit.bus;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import me.goldze.mvvmhabit.utils.Utils;

public class RxBus {
    private static RxBus instance;

    private final Context application;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private RxBus(Context application) {
        this.application = application;
    }

    public static synchronized RxBus getDefault() {
        Context application = Utils.getContext();
        if (instance == null || instance.application != application) {
            instance = new RxBus(application);
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Kept as the latest event of its class, then posted.
     */
    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /**
     * Later events of eventType, preceded by the kept sticky event of exactly that class, if any.
     */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Observable<T> observable = bus.ofType(eventType);
        Object event = stickyEvents.get(eventType);
        if (event == null) {
            return observable;
        }
        return observable.mergeWith(Observable.just(eventType.cast(event)));
    }

    public void removeAllStickyEvents() {
        stickyEvents.clear();
    }

    public void reset() {
        removeAllStickyEvents();
    }
}
