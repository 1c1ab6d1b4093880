package app.setup;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import lang.Unit;

import logging.Logger;
import logging.Logging;

import results.Results;

import settings2.Settings;

/**
 * Handles each new Settings value, scheduling a subscription update when a relevant field differs.
 */
public final class SettingsChangeCoroutine extends SuspendLambda implements Function2 {
    public Object p$0;
    public final SubscriptionUpdater this$0;

    public SettingsChangeCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        this.this$0 = subscriptionUpdater;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SettingsChangeCoroutine settingsChangeCoroutine = new SettingsChangeCoroutine(this.this$0, continuation);
        settingsChangeCoroutine.p$0 = obj;
        return settingsChangeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Settings newSettings = (Settings) obj;
        // Result of invokeSuspend is discarded; Unit is always returned.
        SettingsChangeCoroutine settingsChangeCoroutine = (SettingsChangeCoroutine) create((Continuation) obj2, newSettings);
        Unit unit = Unit.INSTANCE;
        settingsChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Settings settings = (Settings) this.p$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Logger logger = Logging.LOGGER;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Old settings: ");
        Settings settings2 = this.this$0.currentSettings;
        // currentSettings must be set before the first change arrives, otherwise an
        // uninitialized-property error is thrown.
        if (settings2 != null) {
            sb2.append(settings2);
            sb2.append(", new settings: ");
            sb2.append(settings);
            logger.debug(sb2.toString());
            Settings settings3 = this.this$0.currentSettings;
            if (settings3 != null) {
                // Update runs if enablement, acceptable ads, domain lists or subscription ids
                // differ; other fields do not trigger work, and the update is not forced.
                if (settings3.adblockEnabled != settings.adblockEnabled || settings3.acceptableAdsEnabled != settings.acceptableAdsEnabled || !Intrinsics.areEqual(settings3.allowedDomains, settings.allowedDomains) || !Intrinsics.areEqual(settings3.blockedDomains, settings.blockedDomains) || SubscriptionUpdater.hasChanges(settings3.activePrimarySubscriptions, settings.activePrimarySubscriptions) || SubscriptionUpdater.hasChanges(settings3.activeOtherSubscriptions, settings.activeOtherSubscriptions)) {
                    this.this$0.scheduleUpdate(false);
                }
                // Stored after scheduling so the next comparison is against this value.
                this.this$0.currentSettings = settings;
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedProperty("currentSettings");
            throw null;
        }
        Intrinsics.throwUninitializedProperty("currentSettings");
        throw null;
    }
}
