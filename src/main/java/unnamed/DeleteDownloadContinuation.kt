/*
 * Deletes a download by event or repository removal, then updates the fragment's UI.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun deleteDownload(item: DownloadItem, fragment: DownloadingTaskFragment) {
    // When set, subscribers of the posted event handle the deletion instead of the repository.
    if (AppConfigStore.isUdidChecked) {
        EventBus.getDefault().post(DeleteVideoEvent(6, item.video.key))
    } else {
        GiftConfigRepository.removeVideo(item.video.key)
    }
    withContext(Dispatchers.Main) {
        fragment.refresh()
        fragment.mAdapter.remove(item)
    }
}
