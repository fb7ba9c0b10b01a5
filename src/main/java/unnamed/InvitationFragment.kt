/*
 * Sets the host title, then runs showFreeTime on an IO coroutine bound to the fragment's
 * lifecycle; bindCode writes the code line, switching to Main because views may only change there.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.freehub.framework.databinding.FragmentInvitationBinding
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The invitation screen: the free-VIP line (showFreeTime) and the user's invitation code with the count invited. */
class InvitationFragment : BaseBindingFragment<FragmentInvitationBinding>() {
    /**
     * These start as not VIP, with no expiry and no free days.
     */
    var isVip = false
    var vipExpireTime = 0L
    var freeDays = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.invitation)
        lifecycleScope.launch(Dispatchers.IO) { showFreeTime(this@InvitationFragment) }
    }

    suspend fun bindCode(bindCount: Int) {
        // A null referCode prints as empty text instead of failing.
        val code = AppConfigStore.INSTANCE.referCode.orEmpty()
        withContext(Dispatchers.Main) { binding.referCode.text = getString(R.string.refer_code_line, code, bindCount) }
    }
}
