/*
 * Wires each row to HostActivity.start with a fragment class and no arguments, and refreshes the
 * VIP plan progress on an IO coroutine each time the page resumes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.freehub.framework.databinding.FragmentMineBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** MainActivity's mine page: the VIP plan progress, and rows opening the other screens in a HostActivity. */
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap starts another HostActivity on the task.
        binding.rowGifts.setOnClickListener { HostActivity.start(requireContext(), WeekGiftFragment::class.java, null) }
        binding.rowInvitation.setOnClickListener { HostActivity.start(requireContext(), InvitationFragment::class.java, null) }
        binding.rowConfig.setOnClickListener { HostActivity.start(requireContext(), VideoConfigFragment::class.java, null) }
        binding.rowDownloaded.setOnClickListener { HostActivity.start(requireContext(), DownloadedVideoFragment::class.java, null) }
        binding.rowDownloading.setOnClickListener { HostActivity.start(requireContext(), DownloadingTaskFragment::class.java, null) }
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume means that coming back from any opened screen refreshes the
        // progress; lifecycleScope cancels the job when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { VipPlanProgressJob(this@MineFragment).updateVipPlanProgress() }
    }
}
