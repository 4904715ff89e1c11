/*
 * Two RxJava actions run against the beacon service, chosen by variant. Variant 0 adds the
 * service's queue subscription to its lazily created composite, so it is disposed together with
 * the rest. The default variant keeps only the scanned beacons that match an active region by
 * uuid, major and minor. It records an enter for each match not yet tracked, refreshes the
 * last-seen time of those already tracked, and records an exit for any tracked region unseen for
 * over 40 seconds. It then empties seenRegions for BeaconEventConsumer to refill.
 */
package app.beacon.rx;

import io.calamari.mobile.android.features.beacon.service.CalamariBeaconService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.beacon3.Beacon;
import app.beacon3.BeaconService;
import app.beacon3.RegionEvent;

import app.beacon.recording.BeaconEventRecorder;

import beacon.storage.BeaconQueueWorker;

import logging.AppLoggerHolder;

import app.dashboard7.LazyCompositeDisposable;

import app.documents.ui.ShiftUiKt;
import kotlin.text.StringsKt;

public final class BeaconRegionTask implements Action {
    // Selects which of the two actions run() performs
    public final int variant;
    /**
     * Shared service whose region sets and event counter this action reads and rewrites.
     */
    public final CalamariBeaconService service;

    public BeaconRegionTask(CalamariBeaconService calamariBeaconService, int variant) {
        this.variant = variant;
        this.service = calamariBeaconService;
    }

    @Override
    public final void run() {
        CalamariBeaconService calamariBeaconService = this.service;
        switch (this.variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(calamariBeaconService, "this$0");
                // Nothing is added while the service has no queue subscription.
                Disposable disposable = calamariBeaconService.queueSubscription;
                if (disposable != null) {
                    LazyCompositeDisposable disposables = calamariBeaconService.disposables;
                    // The composite is created on first use, so the subscription is not lost for
                    // lack of a container.
                    if (disposables.composite == null) {
                        disposables.composite = new CompositeDisposable();
                    }
                    CompositeDisposable compositeDisposable = disposables.composite;
                    if (compositeDisposable != null) {
                        compositeDisposable.add(disposable);
                    }
                    return;
                }
                return;
            default:
                ShiftUiKt.requireNotNullParameter(calamariBeaconService, "this$0");
                // Rebuilt from scratch on each pass, so it holds only this pass's matches.
                LinkedHashSet enteredRegions = calamariBeaconService.enteredRegions;
                enteredRegions.clear();
                LinkedHashSet seenRegions = calamariBeaconService.seenRegions;
                ArrayList matchedBeacons = new ArrayList();
                Iterator seenIterator = seenRegions.iterator();
                while (seenIterator.hasNext()) {
                    Object next = seenIterator.next();
                    Beacon beacon = (Beacon) next;
                    // Takes a fresh copy of activeRegions for each seen beacon. Letter case is
                    // ignored in all three of uuid, minor and major.
                    List activeRegions = CollectionsKt.toList(calamariBeaconService.activeRegions);
                    ShiftUiKt.requireNotNullParameter(beacon, "<this>");
                    for (Beacon activeBeacon : (List<Beacon>) activeRegions) {
                        if (StringsKt.equals(activeBeacon.uuid, beacon.uuid, true) && StringsKt.equals(activeBeacon.minor, beacon.minor, true) && StringsKt.equals(activeBeacon.major, beacon.major, true)) {
                            // The break stops at the first active match, so a beacon is added at
                            // most once per pass even when several active regions match it.
                            matchedBeacons.add(next);
                            break;
                        }
                    }
                }
                // Turning the list into a set drops duplicates by Beacon equality and keeps
                // first-seen order.
                enteredRegions.addAll(CollectionsKt.toMutableSet(matchedBeacons));
                // Emptying seenRegions here means each pass judges only the beacons reported since
                // the previous pass.
                seenRegions.clear();
                Iterator enteredIterator = enteredRegions.iterator();
                LinkedHashSet exitedRegions;
                while (true) {
                    boolean hasNext = enteredIterator.hasNext();
                    // Despite its name, exitedRegions holds every region currently tracked as
                    // present, each as a BeaconService entry with its timestamps.
                    exitedRegions = calamariBeaconService.exitedRegions;
                    if (!hasNext) {
                        break;
                    }
                    Beacon enteredBeacon = (Beacon) enteredIterator.next();
                    // A copy is searched, so adding to exitedRegions below cannot disturb an
                    // iterator over the set.
                    List knownRegions = CollectionsKt.toList(exitedRegions);
                    ShiftUiKt.requireNotNullParameter(enteredBeacon, "<this>");
                    Iterator knownIterator = knownRegions.iterator();
                    BeaconService matchingRegion;
                    while (true) {
                        if (!knownIterator.hasNext()) {
                            matchingRegion = null;
                            break;
                        }
                        matchingRegion = (BeaconService) knownIterator.next();
                        if (StringsKt.equals(matchingRegion.beacon.uuid, enteredBeacon.uuid, true) && StringsKt.equals(matchingRegion.beacon.minor, enteredBeacon.minor, true) && StringsKt.equals(matchingRegion.beacon.major, enteredBeacon.major, true)) {
                            break;
                        }
                    }
                    // A match means the beacon is still present, so only its lastSeen time is
                    // refreshed and no event is recorded.
                    if (matchingRegion != null) {
                        matchingRegion.lastSeen = Calendar.getInstance().getTimeInMillis();
                    } else {
                        // A new region gets both timestamps set to now and one ENTER_REGION event.
                        // The counter, the flush and the clear at 100 work as in the exit paths.
                        exitedRegions.add(new BeaconService(enteredBeacon, Calendar.getInstance().getTimeInMillis(), Calendar.getInstance().getTimeInMillis()));
                        calamariBeaconService.queuedCount++;
                        ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).recordBeacon(enteredBeacon, RegionEvent.ENTER_REGION);
                        calamariBeaconService.flushQueue();
                        if (calamariBeaconService.queuedCount >= 100) {
                            calamariBeaconService.queuedCount = 0;
                            ((BeaconQueueWorker) ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).dao).clearQueue();
                        }
                    }
                }
                ArrayList remainingRegions = new ArrayList();
                // Every tracked region, including one just added or refreshed in this pass, is
                // checked against the timeout.
                for (BeaconService region : (LinkedHashSet<BeaconService>) exitedRegions) {
                    timber.log.Timber.Forest taggedDelegate = AppLoggerHolder.delegate;
                    long lastSeen = region.lastSeen;
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    taggedDelegate.getClass();
                    // Regions not seen for 40 seconds are reported as exited
                    if (region.lastSeen + 40000L < Calendar.getInstance().getTimeInMillis()) {
                        // For example, lastSeen 1000 ms against a current time of 41001 ms gives
                        // 41000 < 41001, so an EXIT_REGION is recorded and the region is not
                        // carried over.
                        calamariBeaconService.queuedCount++;
                        ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).recordBeacon(region.beacon, RegionEvent.EXIT_REGION);
                        calamariBeaconService.flushQueue();
                        if (calamariBeaconService.queuedCount >= 100) {
                            calamariBeaconService.queuedCount = 0;
                            ((BeaconQueueWorker) ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).dao).clearQueue();
                        }
                    } else {
                        // Regions still inside the 40 second window are kept for the next pass.
                        remainingRegions.add(region);
                    }
                }
                // The set is rebuilt from the kept list rather than pruned inside the loop,
                // because removing from a LinkedHashSet while iterating over it would make its
                // iterator fail.
                exitedRegions.clear();
                exitedRegions.addAll(remainingRegions);
                return;
        }
    }
}
