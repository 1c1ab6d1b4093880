/*
 * Packs many small callbacks into one Function1 type: the index chosen at construction picks a
 * branch of invoke, and subject is the object that branch works on. Each branch casts subject, and
 * often the argument p1, to the type it expects, so a mismatched index, subject or argument fails
 * with a ClassCastException only when the callback runs. Most branches act through the subject by
 * finishing, dismissing, navigating or launching view-model work, then return Unit. A few return a
 * String or a built object, and any index above 13 reads an item from the subject.
 */
package app.callbacks

import activity.EntryObserver
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.DialogInputs
import descriptors.Descriptor
import dialogs.PromptDialog
import domains.DomainsFragment
import entries.Entry
import events.ConsumableEvent
import fragments.EntryNavigator
import kotlinx.coroutines.launch
import lists.ListHolder
import navigation.Navigator
import org.galvovo.adblockplussbrowser.app.ui.LauncherActivity
import org.galvovo.adblockplussbrowser.app.ui.MainActivity
import org.galvovo.adblockplussbrowser.onboarding.ui.OnboardingActivity
import org.galvovo.adblockplussbrowser.onboarding.ui.OnboardingFragment
import org.galvovo.adblockplussbrowser.preferences.ui.othersubscriptions.OtherSubscriptionsFragment
import startup.LaunchDirection
import subscriptions.ListChangeListener
import subscriptions.ObserverAdapter
import subscriptions.SubscriptionUrlFragment
import values.IndexedSource

class CallbackDispatcher(val index: Int, val subject: Any?) : Function1<Any?, Any?> {

    /**
     * The marker is neither stored nor read, and index 0 makes invoke finish the task with null.
     */
    constructor(task: PendingTask, marker: TaskMarker?) : this(0, task)

    override operator fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                (subject as PendingTask).finish(null)
                return Unit
            }
            1 -> {
                (subject as PromptDialog).dismiss()
                return Unit
            }
            2 -> {
                val activity = subject as OnboardingActivity
                val event = p1 as ConsumableEvent
                // The event is consumed only once; later deliveries are ignored.
                var content: Unit? = null
                if (!event.handled) {
                    event.handled = true
                    content = Unit
                }
                if (content != null) {
                    // The activity to open comes from the launching intent's "target_activity"
                    // extra, and this activity finishes so it leaves the back stack.
                    val target = activity.intent.getSerializableExtra("target_activity") as Class<*>
                    activity.startActivity(Intent(activity, target))
                    activity.finish()
                }
                return Unit
            }
            3 -> {
                val fragment = subject as OnboardingFragment
                val currentStep = fragment.viewModel.currentStep
                // A missing step value counts as 0. From step 2 this moves back to step 1, while
                // at step 0 the hosting activity finishes instead.
                val step = currentStep.value ?: 0
                if (step > 0) {
                    currentStep.value = step - 1
                } else {
                    fragment.requireActivity().finish()
                }
                return Unit
            }
            4 -> {
                val elementIndex = p1 as Int
                val descriptor = subject as Descriptor
                // Builds a label such as "id: kotlin.Int" from the element's name and the name of
                // its own descriptor.
                return descriptor.elementName(elementIndex) + ": " + descriptor.elementDescriptor(elementIndex).name
            }
            5 -> {
                val fragment = subject as DomainsFragment
                val dialog = p1 as PromptDialog
                var domain = DialogInputs.inputField(dialog).text.toString()
                val viewModel = fragment.viewModel
                val host = Uri.parse(domain).host
                if (host != null) {
                    domain = host
                }
                // The domain is added inside the view model's scope, so the work is tied to the
                // view model's lifetime rather than the dialog's.
                viewModel.viewModelScope.launch { viewModel.addDomain(domain) }
                return Unit
            }
            6 -> {
                val holder = subject as ListHolder
                val list = p1 as List<*>
                // INVISIBLE keeps the view's layout space while the list is empty.
                holder.listContent.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
                return Unit
            }
            7 -> {
                val fragment = subject as SubscriptionUrlFragment
                val dialog = p1 as PromptDialog
                val url = DialogInputs.inputField(dialog).text.toString()
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { viewModel.addUrl(url) }
                return Unit
            }
            8 -> {
                val fragment = subject as OtherSubscriptionsFragment
                val list = p1 as List<*>
                val subscriptions = fragment.viewModel.subscriptions
                // The same list backs two listeners, told apart by the last argument. Both
                // observers are bound to the fragment as lifecycle owner.
                val subscriptionsListener = ListChangeListener(list, fragment, 0)
                subscriptions.observe(fragment, ObserverAdapter(subscriptionsListener, 0))
                val customSubscriptions = fragment.viewModel.customSubscriptions
                val customListener = ListChangeListener(list, fragment, 1)
                customSubscriptions.observe(fragment, ObserverAdapter(customListener, 0))
                return Unit
            }
            // Returns "(this Collection)" when a collection contains itself, so the element is not
            // printed by recursing into its own text.
            9 -> return if (p1 === subject) "(this Collection)" else p1.toString()
            10 -> {
                val activity = subject as LauncherActivity
                val direction = p1 as LaunchDirection
                Navigator.navigate(activity, direction)
                return Unit
            }
            11 -> {
                val activity = subject as MainActivity
                val completed = p1 as Boolean
                // Onboarding is reopened at its last step only when the flag is false.
                if (!completed) {
                    Navigator.navigate(activity, LaunchDirection.ONBOARDING_LAST_STEP)
                }
                return Unit
            }
            // Runs the stored lambda, ignores p1, and returns the lambda's result.
            12 -> return (subject as () -> Any?).invoke()
            13 -> {
                val navigator = subject as EntryNavigator
                val entry = p1 as Entry
                return EntryObserver(1, navigator, entry)
            }
            else -> return (subject as IndexedSource).itemAt(p1 as Int?)
        }
    }
}
