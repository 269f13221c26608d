// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: one process-wide event
// bus over an RxJava subject. Events reach subscribers on the posting thread. Sticky events are
// kept per class and replayed to each new sticky subscriber. reset() only clears the sticky store,
// so screens that subscribed once keep receiving events.
package me.goldze.mvvmhabit.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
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
