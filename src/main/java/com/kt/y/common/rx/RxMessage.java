package com.kt.y.common.rx;

/**
 * One bus message: the event and an optional payload whose type each event defines.
 */
public class RxMessage {
    public final RxEvent event;
    public final Object obj;

    public RxMessage(RxEvent event) {
        this(event, null);
    }

    public RxMessage(RxEvent event, Object obj) {
        this.event = event;
        this.obj = obj;
    }
}
