package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import logging.Logger;

import kotlin.ResultKt;

import settings.Settings;

/**
 * Handles each new Settings value, scheduling a subscription update when a relevant field differs.
 */
public final class SettingsChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final SubscriptionUpdater this$0;

    public SettingsChangeCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsChangeCoroutine settingsChangeCoroutine = new SettingsChangeCoroutine(this.this$0, continuation);
        settingsChangeCoroutine.p$0 = obj;
        return settingsChangeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Settings newSettings = (Settings) obj;
        // Result of invokeSuspend is discarded; Unit is always returned.
        SettingsChangeCoroutine settingsChangeCoroutine = (SettingsChangeCoroutine) create(newSettings, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Settings settings = (Settings) this.p$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger logger = Logger.INSTANCE;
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
