/*
 * Coroutine body that fills a fragment's dialog views from an encoded payload. The payload is
 * decoded to bytes, read as UTF-8, decoded again and parsed as JSON. Key names and a URL pattern
 * come from stored constants through the same two-step decoding. One JSON value becomes a URL,
 * stored as the fragment's primary URL if it matches the pattern and as its download URL
 * otherwise. Optional entries fill componentName and baseUrl, required entries set the title and
 * message texts, and any checked exception leaves through sneakyThrow.
 */
package unnamed;

import android.util.Base64;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import timber.log.Timber;

@DebugMetadata(c = "com.freehub.framework.fragment.UpConfigFragment$updateInfo$1", f = "UpConfigFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateInfoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String payload;
    public final VideoConfigFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // prepareViews runs before any decoding or parsing that could throw.
            this.fragment.prepareViews();
            // The payload is decoded into a JSON config whose entries fill the fragment.
            byte[] bytes = ByteDecoder.decode(this.payload);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Charset charset = Charsets.UTF_8;
            String s1 = StringDecoder.decode(new String(bytes, charset));
            JSONObject jS = new JSONObject(s1);
            Timber.Forest forest = Timber.Forest;
            jS.toString();
            Objects.requireNonNull(forest);
            // The first two stored keys give the JSON names later read into the title and message
            // views.
            String[] keys = FrameworkData.configKeys;
            byte[] bytes2 = ByteDecoder.decode(keys[0]);
            Intrinsics.checkNotNullExpressionValue(bytes2, "");
            String fileUrlKey = StringDecoder.decode(new String(bytes2, charset));
            byte[] bytes3 = ByteDecoder.decode(keys[1]);
            Intrinsics.checkNotNullExpressionValue(bytes3, "");
            String fileMsgKey = StringDecoder.decode(new String(bytes3, charset));
            byte[] bytes4 = Base64.decode("".getBytes(), 0);
            Intrinsics.checkNotNullExpressionValue(bytes4, "");
            // The URL entry is required. A missing key makes JSONObject.get throw, which ends the
            // whole body.
            String url = jS.get(StringDecoder.decode(new String(bytes4, charset))).toString();
            // componentName and baseUrl are optional. A missing or unreadable entry is ignored,
            // and the field keeps its previous value.
            try {
                byte[] bytes5 = Base64.decode("".getBytes(), 0);
                Intrinsics.checkNotNullExpressionValue(bytes5, "");
                String fileCnKey = StringDecoder.decode(new String(bytes5, charset));
                VideoConfigFragment target = this.fragment;
                target.componentName = jS.get(fileCnKey).toString();
            } catch (Exception ignored) {
            }
            try {
                VideoConfigFragment target = this.fragment;
                byte[] bytes6 = Base64.decode("".getBytes(), 0);
                Intrinsics.checkNotNullExpressionValue(bytes6, "");
                Charset charset2 = Charsets.UTF_8;
                String baseUrl = jS.get(StringDecoder.decode(new String(bytes6, charset2))).toString();
                target.baseUrl = baseUrl;
            } catch (Exception ignored) {
            }
            Timber.Forest forest2 = Timber.Forest;
            String str = this.fragment.componentName;
            Objects.requireNonNull(forest2);
            Intrinsics.checkNotNullParameter(url, "url");
            byte[] bytes8 = Base64.decode("".getBytes(), 0);
            Intrinsics.checkNotNullExpressionValue(bytes8, "");
            Charset charset3 = Charsets.UTF_8;
            String v = StringDecoder.decode(new String(bytes8, charset3));
            Objects.requireNonNull(forest2);
            // String.matches tests the whole URL against the decoded regular expression to choose
            // which of the two fields receives it. The other field is left unchanged.
            if (url.matches(v)) {
                this.fragment.primaryUrl = url;
            } else {
                this.fragment.downloadUrl = url;
            }
            // Title and message entries are also required. A missing one throws after the URL
            // fields have already been set.
            TextView textView = this.fragment.getBinding().title;
            String string = jS.get(fileUrlKey).toString();
            textView.setText(string);
            TextView textView2 = this.fragment.getBinding().msg;
            String optString = jS.get(fileMsgKey).toString();
            textView2.setText(optString);
            TextView textView3 = this.fragment.getBinding().btnCancel;
            // The cancel button label comes from a decoded constant, not from the JSON.
            byte[] bytes9 = Base64.decode("".getBytes(), 0);
            Intrinsics.checkNotNullExpressionValue(bytes9, "");
            textView3.setText(StringDecoder.decode(new String(bytes9, charset3)));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // payload is the encoded configuration string, and the fragment receives the decoded results.
    public UpdateInfoAction(VideoConfigFragment fragment, String str, Continuation<? super UpdateInfoAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.payload = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values into a fresh instance. The obj argument is ignored.
        return (Continuation<Unit>) (Continuation) new UpdateInfoAction(this.fragment, this.payload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new continuation and runs its body at once with Unit as the resume value.
        return ((UpdateInfoAction) (Continuation) create((CoroutineScope) obj, (Continuation<? super UpdateInfoAction>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
