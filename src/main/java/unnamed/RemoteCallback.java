/*
 * Declares the three callbacks of a binder interface: result, payload and code.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
  void onResult(ResultData resultData);
  void onPayload(Payload payload);
  void onCode(int code);
}
