/*
 * Handles one new settings value: it logs old and new settings and compares them field by field.
 * It asks SubscriptionUpdater for a non-forced update when a relevant field differs. It then
 * stores the new value as the updater's current settings.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import logging.Logger;

import kotlin.ResultKt;

import settings.Settings;

public final class SettingsChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The settings value for this run; set only by create.
     */
    public Object newSettings;
    public final SubscriptionUpdater updater;

    public SettingsChangeCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        super(2, continuation);
        this.updater = subscriptionUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsChangeCoroutine settingsChangeCoroutine = new SettingsChangeCoroutine(this.updater, continuation);
        settingsChangeCoroutine.newSettings = obj;
        return settingsChangeCoroutine;
    }

    /**
     * Runs the body at once and always returns Unit, discarding whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Settings newSettings = (Settings) obj;
        SettingsChangeCoroutine settingsChangeCoroutine = (SettingsChangeCoroutine) create(newSettings, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Settings newSettings = (Settings) this.newSettings;
        ResultKt.throwOnFailure(obj);
        StringBuilder message = new StringBuilder();
        message.append("Old settings: ");
        Settings oldSettings = this.updater.currentSettings;
        // Precondition: currentSettings must already be set before the first change arrives;
        // otherwise control falls to the throw below.
        if (oldSettings != null) {
            message.append(oldSettings);
            message.append(", new settings: ");
            message.append(newSettings);
            Logger.INSTANCE.debug(message.toString());
            // Only these six fields trigger an update. Domain lists use equality, while
            // subscription lists go through hasChanges, which compares ids only: reordering [a, b]
            // to [b, a] schedules nothing.
            if (oldSettings.adblockEnabled != newSettings.adblockEnabled || oldSettings.acceptableAdsEnabled != newSettings.acceptableAdsEnabled || !Intrinsics.areEqual(oldSettings.allowedDomains, newSettings.allowedDomains) || !Intrinsics.areEqual(oldSettings.blockedDomains, newSettings.blockedDomains) || SubscriptionUpdater.hasChanges(oldSettings.activePrimarySubscriptions, newSettings.activePrimarySubscriptions) || SubscriptionUpdater.hasChanges(oldSettings.activeOtherSubscriptions, newSettings.activeOtherSubscriptions)) {
                // false means the scheduled work carries no force-refresh tag.
                this.updater.scheduleUpdate(false);
            }
            // Stored whether or not an update was scheduled, so the next comparison is against the
            // latest value.
            this.updater.currentSettings = newSettings;
            return Unit.INSTANCE;
        }
        // Reached only when currentSettings was never assigned; this call throws, so the following
        // throw null is never executed.
        Intrinsics.throwUninitializedProperty("currentSettings");
        throw null;
    }
}
