/*
 * Fans every EventTracker call out to an array of other trackers, so callers hold one tracker
 * instead of many. Each forwarding method wraps its call in a Consumer and passes it to
 * runTrackers. runTrackers feeds the array through Observable.fromArray into RxUtils.run, together
 * with an error handler that reports to the CrashTracker. Overloads without metadata delegate to
 * their three-argument twin with a null map, so inner trackers only ever see the metadata form of
 * click, clickout, view, open, update and service.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class Eventer implements EventTracker {

    /**
     * Stored as the reference passed in, not copied, so writes to the array after construction
     * show up in later dispatches. Its order is the order in which Observable.fromArray emits the
     * trackers.
     */
    public final EventTracker [] trackers;
    /**
     * Receives the failures raised while dispatching, through the handler in runTrackers.
     */
    public final CrashTracker crashTracker;

    public Eventer(CrashTracker crashTracker, EventTracker[] trackers) {
        this.trackers = trackers;
        this.crashTracker = crashTracker;
    }

    @Override
    public void click(final String fromScreen, final String clickEnum) {
        // Delegating with a null map means the inner trackers' two-argument click is never called
        // from here. Anything an inner tracker does only in that overload is skipped.
        click(fromScreen, clickEnum, null);
    }

    @Override
    public void click(final String fromScreen, final String clickEnum, final Map<String, String> metadataMap) {
        // The parameters are final so that this anonymous Consumer can read them.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.click(fromScreen, clickEnum, metadataMap);
            }
        });
    }

    @Override
    public void clickout(String fromScreen, String clickoutEnum) {
        clickout(fromScreen, clickoutEnum, null);
    }

    @Override
    public void view(final String viewEnum) {
        view(viewEnum, null);
    }

    @Override
    public void view(final String viewEnum, final Map<String, String> metadataMap) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.view(viewEnum, metadataMap);
            }
        });
    }

    @Override
    public void timingStart(final String timingZoneEnum, final String timingActionEnum) {
        // Starts and ends are forwarded as separate calls, so pairing a timingStart with its
        // timingEnd is left to each inner tracker.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.timingStart(timingZoneEnum, timingActionEnum);
            }
        });
    }

    @Override
    public void timingEnd(final String timingZoneEnum) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.timingEnd(timingZoneEnum);
            }
        });
    }

    @Override
    public void timing(final String timingZoneEnum, final String timingActionEnum, final long time) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.timing(timingZoneEnum, timingActionEnum, time);
            }
        });
    }

    @Override
    public void open(String fromScreen, String openEnum) {
        open(fromScreen, openEnum, null);
    }

    @Override
    public void open(final String fromScreen, final String openEnum, final Map<String, String> metadataMap) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.open(fromScreen, openEnum, metadataMap);
            }
        });
    }

    @Override
    public void update(String fromScreen, String updateEnum) {
        update(fromScreen, updateEnum, null);
    }

    @Override
    public void update(final String fromScreen, final String updateEnum, final Map<String, String> metadataMap) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.update(fromScreen, updateEnum, metadataMap);
            }
        });
    }

    @Override
    public void clickout(final String fromScreen, final String clickEnum, final Map<String, String> metadataMap) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.clickout(fromScreen, clickEnum, metadataMap);
            }
        });
    }

    @Override
    public void longClick(final String fromScreen, final String longClickEnum) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.longClick(fromScreen, longClickEnum);
            }
        });
    }

    @Override
    public void check(final String fromScreen, final String checkEnum, final boolean check) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.check(fromScreen, checkEnum, check);
            }
        });
    }

    @Override
    public void lifecycle(final String lifecycleEnum) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.lifecycle(lifecycleEnum);
            }
        });
    }

    @Override
    public void service(String serviceEnum) {
        service(serviceEnum, null);
    }

    @Override
    public void service(final String serviceEnum, final Map<String, String> metadataMap) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.service(serviceEnum, metadataMap);
            }
        });

    }

    @Override
    public void property(final String propertyEnum, final String value) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.property(propertyEnum, value);
            }
        });
    }

    @Override
    public void unsetProperty(final String propertyEnum) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) {
                eventTracker.unsetProperty(propertyEnum);
            }
        });
    }

    /**
     * Every public method funnels through here. The error handler builds a new plain Exception
     * from the throwable's message only, so the crash report carries neither the original type,
     * cause nor stack trace. A throwable with no message yields an Exception whose message is
     * null. Observable.fromArray emits nothing for an empty array, so no tracker is called then.
     */
    private void runTrackers(Consumer<EventTracker> run){
        RxUtils.run(Observable.fromArray(trackers),
                run,
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        crashTracker.sendException(new Exception(throwable.getMessage()));
                    }
                });
    }

        }
