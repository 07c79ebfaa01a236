package com.kelin.mvvmlight.messenger;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Stand-in for mvvmlight's Messenger (com.kelin.mvvmlight:library, not served): an in-process
 * message bus keyed by token. A recipient registers actions under a token; sendNoMsg(token) runs
 * the actions registered without a message type, send(message, token) the ones registered for the
 * message's class. Actions run at once on the sending thread. Recipients are held weakly, and
 * unregister(recipient) drops all of theirs.
 */
public class Messenger {
    private static final Messenger sDefault = new Messenger();

    private final CopyOnWriteArrayList<Registration> mRegistrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return sDefault;
    }

    public void register(Object recipient, Object token, Action0 action) {
        mRegistrations.add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        mRegistrations.add(new Registration(recipient, token, tClass, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : live()) {
            if (registration.type == null && registration.token.equals(token)) {
                ((Action0) registration.action).call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration registration : live()) {
            if (registration.type != null && registration.token.equals(token)
                    && registration.type.isInstance(message)) {
                ((Action1<T>) registration.action).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        for (Registration registration : mRegistrations) {
            if (registration.recipient.get() == recipient) {
                mRegistrations.remove(registration);
            }
        }
    }

    /** The registrations whose recipient is still alive, dropping the others. */
    private CopyOnWriteArrayList<Registration> live() {
        for (Registration registration : mRegistrations) {
            if (registration.recipient.get() == null) {
                mRegistrations.remove(registration);
            }
        }
        return mRegistrations;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
