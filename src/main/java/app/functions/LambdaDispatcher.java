/*
 * Packs many small one-argument functions into one Function1 class, and the id fixed at
 * construction picks which body invoke runs. The bodies do not depend on each other. They cover
 * integer and character tests, match text, a JSON descriptor setup, key and value formatting, a
 * list of regional filter subscriptions, Android context and view helpers, and navigation
 * destination lookups. invoke keeps no state beyond the final id, so one instance gives the same
 * kind of result on every call.
 */
package app.functions;

import U4.N_2;

import V4.m_2;

import W4.F_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Y_2;
import androidx.navigation.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t0.n_2;
import t0.v_2;
import t0.y_2;

import v4.j_2;

import y4.r_2;

/** Several single-argument lambdas merged into one class; {@link #id} selects which body runs. */
public final class LambdaDispatcher implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 27 select a numbered case, and any other value,
     * negative ones included, falls to the default type check.
     */
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Unboxes an Integer and doubles it, so 21 gives 42. int multiplication wraps on
                // overflow, so inputs above Integer.MAX_VALUE / 2 come back negative.
                int intValue = (Integer) obj;
                return intValue * 2;
            case 1:
                // Ignores its argument and always yields the same boxed long.
                return 500L;
            case 2:
                j_2 matchResult = (j_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // Returns the text that group() gives on the argument's field a. Both null checks
                // throw if the argument or that text is null.
                String group = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            case 3:
                S4.a_2 builder = (S4.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds five named elements to the descriptor builder in this order, each wrapping
                // a new N_2. The names pair with ids 1 to 5 exactly as listed, so reordering the
                // calls changes that pairing.
                N_2 primitiveSupplier = new N_2(1);
                builder.a("JsonPrimitive", new m_2(primitiveSupplier));
                N_2 nullSupplier = new N_2(2);
                builder.a("JsonNull", new m_2(nullSupplier));
                N_2 literalSupplier = new N_2(3);
                builder.a("JsonLiteral", new m_2(literalSupplier));
                N_2 objectSupplier = new N_2(4);
                builder.a("JsonObject", new m_2(objectSupplier));
                N_2 arraySupplier = new N_2(5);
                builder.a("JsonArray", new m_2(arraySupplier));
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                V4.j_2 value = (V4.j_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The result is the key, then a colon, then value's toString(). F_2.a decides how
                // the key is written, appending it into the same builder before the colon.
                F_2.a(key, sb);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                return result;
            case 5:
                // Only checks that the argument is non-null, then returns Unit.
                Intrinsics.checkNotNullParameter((k1.b_2) obj, "it");
                return Unit.INSTANCE;
            case 6:
                // Regional filter lists, each tagged with the languages it covers.
                h6.d_2 subscriptions = (h6.d_2) obj;
                Intrinsics.checkNotNullParameter(subscriptions, "$this$subscriptions");
                h6.a_2 indonesian = new h6.a_2();
                indonesian.a = "https://easylist-downloads.galvovo.org/abpindo.txt";
                indonesian.a("id", "ms");
                // Each entry gets its field a and its language codes. It is then passed with
                // subscriptions.a to e3.w_2.e, and the object that call returns becomes the next
                // entry to fill in.
                h6.a_2 vietnamese = e3.w_2.e(subscriptions.a, indonesian);
                vietnamese.a = "https://easylist-downloads.galvovo.org/abpvn.txt";
                vietnamese.a("vi");
                h6.a_2 bulgarian = e3.w_2.e(subscriptions.a, vietnamese);
                bulgarian.a = "https://easylist-downloads.galvovo.org/bulgarian_list.txt";
                bulgarian.a("bg");
                h6.a_2 nordic = e3.w_2.e(subscriptions.a, bulgarian);
                nordic.a = "https://easylist-downloads.galvovo.org/dandelion_sprouts_nordic_filters.txt";
                nordic.a("no", "nb", "nn", "da", "is", "fo", "kl");
                h6.a_2 chinese = e3.w_2.e(subscriptions.a, nordic);
                chinese.a = "https://easylist-downloads.galvovo.org/easylistchina.txt";
                chinese.a("zh");
                h6.a_2 czechSlovak = e3.w_2.e(subscriptions.a, chinese);
                czechSlovak.a = "https://easylist-downloads.galvovo.org/easylistczechslovak.txt";
                czechSlovak.a("cs", "sk");
                h6.a_2 dutch = e3.w_2.e(subscriptions.a, czechSlovak);
                dutch.a = "https://easylist-downloads.galvovo.org/easylistdutch.txt";
                dutch.a("nl");
                h6.a_2 german = e3.w_2.e(subscriptions.a, dutch);
                german.a = "https://easylist-downloads.galvovo.org/easylistgermany.txt";
                german.a("de");
                h6.a_2 hebrew = e3.w_2.e(subscriptions.a, german);
                hebrew.a = "https://easylist-downloads.galvovo.org/israellist.txt";
                hebrew.a("he");
                h6.a_2 italian = e3.w_2.e(subscriptions.a, hebrew);
                italian.a = "https://easylist-downloads.galvovo.org/easylistitaly.txt";
                italian.a("it");
                h6.a_2 lithuanian = e3.w_2.e(subscriptions.a, italian);
                lithuanian.a = "https://easylist-downloads.galvovo.org/easylistlithuania.txt";
                lithuanian.a("lt");
                h6.a_2 polish = e3.w_2.e(subscriptions.a, lithuanian);
                polish.a = "https://easylist-downloads.galvovo.org/easylistpolish.txt";
                polish.a("pl");
                h6.a_2 portuguese = e3.w_2.e(subscriptions.a, polish);
                portuguese.a = "https://easylist-downloads.galvovo.org/easylistportuguese.txt";
                portuguese.a("pt");
                h6.a_2 spanish = e3.w_2.e(subscriptions.a, portuguese);
                spanish.a = "https://easylist-downloads.galvovo.org/easylistspanish.txt";
                spanish.a("es");
                h6.a_2 indian = e3.w_2.e(subscriptions.a, spanish);
                indian.a = "https://easylist-downloads.galvovo.org/indianlist.txt";
                // One entry can carry many language codes; this one carries twelve.
                indian.a("bn", "gu", "hi", "pa", "as", "mr", "ml", "te", "kn", "or", "ne", "si");
                h6.a_2 korean = e3.w_2.e(subscriptions.a, indian);
                korean.a = "https://easylist-downloads.galvovo.org/koreanlist.txt";
                korean.a("ko");
                h6.a_2 latvian = e3.w_2.e(subscriptions.a, korean);
                latvian.a = "https://easylist-downloads.galvovo.org/latvianlist.txt";
                latvian.a("lv");
                h6.a_2 arabic = e3.w_2.e(subscriptions.a, latvian);
                arabic.a = "https://easylist-downloads.galvovo.org/liste_ar+liste_fr+easylist.txt";
                arabic.a("ar");
                h6.a_2 french = e3.w_2.e(subscriptions.a, arabic);
                french.a = "https://easylist-downloads.galvovo.org/liste_fr.txt";
                french.a("fr");
                h6.a_2 romanian = e3.w_2.e(subscriptions.a, french);
                romanian.a = "https://easylist-downloads.galvovo.org/rolist.txt";
                romanian.a("ro");
                h6.a_2 russian = e3.w_2.e(subscriptions.a, romanian);
                russian.a = "https://easylist-downloads.galvovo.org/ruadlist+easylist.txt";
                russian.a("ru", "uk");
                // The last entry has no following e3.w_2.e call, so it is added to subscriptions.a
                // here directly. A new list placed after it would need the same explicit add.
                subscriptions.a.add(russian);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one ContextWrapper layer. A Context that is not a wrapper gives null,
                // meaning there is no deeper base. Cases 8 and 10 repeat this body.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 8:
                Context wrapped = (Context) obj;
                Intrinsics.checkNotNullParameter(wrapped, "it");
                if (wrapped instanceof ContextWrapper) {
                    return ((ContextWrapper) wrapped).getBaseContext();
                }
                return null;
            case 9:
                Intrinsics.checkNotNullParameter((p0.c_2) obj, "$this$initializer");
                // Uses the receiver only for its null check and returns a fresh n_2.
                return new n_2();
            case 10:
                Context candidate = (Context) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                if (candidate instanceof ContextWrapper) {
                    return ((ContextWrapper) candidate).getBaseContext();
                }
                return null;
            case 11:
                Context activityContext = (Context) obj;
                Intrinsics.checkNotNullParameter(activityContext, "it");
                // Any non-Activity context is turned into null first, so the cast on return cannot
                // fail.
                if (!(activityContext instanceof Activity)) {
                    activityContext = null;
                }
                return (Activity) activityContext;
            case 12:
                v_2 child = (v_2) obj;
                Intrinsics.checkNotNullParameter(child, "it");
                // Returns the node's q field, the same t0.w_2 reference that case 19 inspects; it
                // can be null.
                return child.q;
            case 13:
                v_2 node = (v_2) obj;
                Intrinsics.checkNotNullParameter(node, "it");
                v_2 found = null;
                // Only t0.w_2 nodes give a result: the value of j called with the graph's own u.c.
                // Every other node yields null.
                if (!(node instanceof t0.w_2)) {
                    node = null;
                }
                if (node != null) {
                    t0.w_2 graph = (t0.w_2) node;
                    found = graph.j(graph.u.c);
                }
                return found;
            case 14:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // getParent can return null or a ViewParent that is not a View; both give null
                // here.
                if (!(parent instanceof View)) {
                    return null;
                }
                return (View) parent;
            case 15:
                View hostView = (View) obj;
                Intrinsics.checkNotNullParameter(hostView, "it");
                Object tag = hostView.getTag(R.id.nav_controller_view_tag);
                // The tag may hold the controller directly or inside a WeakReference. A cleared
                // reference, a missing tag or any other tag type yields null.
                return (y_2) (tag instanceof WeakReference ? ((WeakReference) tag).get() : tag instanceof y_2 ? tag : null);
            case 16:
                // True exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 17:
                Intrinsics.checkNotNullParameter((p0.c_2) obj, "$this$initializer");
                return new v0.f_2.a_2();
            case 18:
                p0.c_2 extras = (p0.c_2) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Builds a w0.b_2 from what Y_2.c derives from the receiver.
                return new w0.b_2(Y_2.c(extras));
            case 19:
                v_2 current = (v_2) obj;
                Intrinsics.checkNotNullParameter(current, "destination");
                t0.w_2 parentGraph = current.q;
                // Keeps the q reference only when its u.c equals this destination's p.a, and gives
                // null otherwise. For example, u.c 7 with p.a 7 returns the parent, while 7 with 9
                // returns null. Case 20 repeats this body.
                if (parentGraph == null || parentGraph.u.c != current.p.a) {
                    parentGraph = null;
                }
                return parentGraph;
            case 20:
                v_2 target = (v_2) obj;
                Intrinsics.checkNotNullParameter(target, "destination");
                t0.w_2 targetParent = target.q;
                if (targetParent == null || targetParent.u.c != target.p.a) {
                    targetParent = null;
                }
                return targetParent;
            case 21:
                v_2 dest = (v_2) obj;
                Intrinsics.checkNotNullParameter(dest, "it");
                // Returns p.a, the value that cases 19 and 20 compare against the parent's u.c.
                return dest.p.a;
            case 22:
                // Cases 22 to 26 test one character: a dash, an upper or lower T, or a colon.
                // Unboxing throws NullPointerException if the argument is null.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 24:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 27:
                Character digit = (Character) obj;
                boolean isDigit = false;
                // ':' serves as the exclusive upper bound because it is the code point right after
                // '9', so only '0' to '9' pass. For example, '5' gives true, while ':' and 'a'
                // give false.
                if ('0' <= digit.charValue() && digit.charValue() < ':') {
                    isDigit = true;
                }
                return Boolean.valueOf(isDigit);
            default:
                e4.f_2 element = (e4.f_2) obj;
                // Returns the element only when it is an r_2, and null otherwise.
                return element instanceof r_2 ? (r_2) element : null;
        }
    }
}
