package com.kt.y.common.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Subscribers see only the messages sent after they subscribed; nothing is
 * replayed.
 */
public class RxBus {

    private static volatile RxBus instance;

    // Serialized, because messages are sent from worker threads as well as the main thread.
    private final Subject<RxMessage> bus = PublishSubject.<RxMessage>create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    private RxBus() {
    }

    public void send(RxMessage message) {
        bus.onNext(message);
    }

    public void sendEmptyMessage(RxEvent event) {
        send(new RxMessage(event));
    }

    /**
     * Messages arrive on the sender's thread.
     */
    public Observable<RxMessage> asObservable() {
        return bus;
    }
}
