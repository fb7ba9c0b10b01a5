/*
 * Loads the saved web navigation entries on the IO dispatcher, ordered by Sort. When none are
 * stored, or fewer than the bundled douban_sites array, it rebuilds them from that array and saves
 * them through GiftConfigRepository. It then splits the entries by group into one single-key map
 * per group and hands those maps to the fragment on Main. There it stops the refresh indicator and
 * switches the status layout between empty and content.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.freehub.framework.db.MovieWebNavDbDao
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun MovieWebNavFragment.getData() {
    withContext(Dispatchers.IO) {
        var list: MutableList<MovieWebNavEntity>
        try {
            list = AppData.getDaoSession().movieWebNavDbDao.queryBuilder().orderAsc(
                MovieWebNavDbDao.Properties.Sort
            ).build().list()
        } catch (e: Exception) {
            Timber.e(e.toString())
            // A failed query counts as an empty table, so the rebuild below runs.
            list = ArrayList()
        }
        try {
            val doubanSites = resources.getStringArray(R.array.douban_sites)
            // Rebuild the list from the bundled "name#url" entries when the stored one is incomplete
            if (list.isEmpty() || list.size < doubanSites.size) {
                Timber.d("update...")
                val newList = ArrayList<MovieWebNavEntity>()
                // Ids start at 1 because index is increased before use, so the third array entry
                // gets id 3.
                var index = 0L
                for (entry in doubanSites) {
                    index++
                    val entries = entry.split("#")
                    if (entries.isNotEmpty()) {
                        val webNavEntity = MovieWebNavEntity()
                        // An entry such as "name#url" gives name from the part before the first
                        // '#' and url from the part after it.
                        webNavEntity.name = entries[0]
                        webNavEntity.url = entries[1]
                        webNavEntity.group = getString(R.string.douban)
                        webNavEntity.sort = 0
                        webNavEntity.id = index
                        newList.add(webNavEntity)
                    }
                }
                // Saving happens before the list is replaced, so if the save throws, the loaded
                // list is kept.
                GiftConfigRepository.save(newList)
                list.clear()
                list.addAll(newList)
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
        // Grouping by group key through a HashMap does not keep the Sort order between groups,
        // only within each group.
        val hashMap = HashMap<String, MutableList<MovieWebNavEntity>>()
        for (webNavEntity in list) {
            if (hashMap.containsKey(webNavEntity.group)) {
                val listNew = hashMap[webNavEntity.group]
                listNew?.add(webNavEntity)
            } else {
                hashMap[webNavEntity.group] = mutableListOf(webNavEntity)
            }
        }
        // Each group becomes its own one-entry map, the shape navGroups and the adapter receive.
        val groups = ArrayList<MutableMap<String, MutableList<MovieWebNavEntity>>>()
        for (item in hashMap.entries) {
            val itemHashMap: MutableMap<String, MutableList<MovieWebNavEntity>> = HashMap()
            itemHashMap[item.key] = item.value
            groups.add(itemHashMap)
        }
        // Views, adapter and the navGroups it shows are only touched on Main.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                hideLoading()
                binding.refreshLayout.isRefreshing = false
                navGroups.clear()
                navGroups.addAll(groups)
                adapter.setNewData(navGroups)
                if (navGroups.isEmpty()) {
                    statusLayoutManager.showEmpty()
                } else {
                    statusLayoutManager.showContent()
                }
            }
        }
    }
}
