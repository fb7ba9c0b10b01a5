/*
 * Hands a downloaded APK file to the app-wide request handler for installation, along with the
 * global fileProvider string. invoke builds a fresh instance through create with the same file and
 * runs invokeSuspend at once; that body never suspends and returns Unit. The handler and
 * fileProvider are shared global state that must be set before this runs, and a null in either
 * throws an uninitialized-property exception instead of installing.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.freehub.framework.fragment.UpConfigFragment$installApk$1$1",
       f = "UpConfigFragment.kt",
       l = {},
       m = "invokeSuspend")
public final class InstallApkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final File file;

	@Override
	public final Object invokeSuspend(Object obj) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows when resumed with a failure result, so a failed resume never reaches the
		// install call.
		ResultKt.throwOnFailure(obj);
		RequestHandler handler = AdManagerHolder.sIRequestHandler;
		if (handler != null) {
			String str = FrameworkData.fileProvider;
			if (str != null) {
				handler.installApk(str, file);
				return Unit.INSTANCE;
			}
			Intrinsics.throwUninitializedPropertyAccessException("fileProvider");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("sIRequestHandler");
		throw null;
	}

	public InstallApkCoroutine(File file2, Continuation<? super InstallApkCoroutine> continuation) {
		// Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
		super(2, (Continuation) continuation);
		file = file2;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new InstallApkCoroutine(file, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		InstallApkCoroutine coroutine = (InstallApkCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}
