/*
 * Top-level properties that read and write patch state. isPatching lives in the memory cache, so
 * it reads false when nothing is stored. Both ids live in the disk cache, where a null write is
 * stored as an empty string, so the getters return an empty string rather than null.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.hotfix.patch.cache.DiskPatchCache
import com.torritor.wx.hotfix.patch.cache.MemoryPatchCache

var isPatching: Boolean get() {
    return MemoryPatchCache.getInstance().get2<Boolean?>("is_patching") ?: false
} set(value) {
    MemoryPatchCache.getInstance().put2("is_patching", value)
}

var patchWithId: String?
get() {
    return DiskPatchCache.getInstance().cacheCore.decodeString("patch_with_id", "") as String
}
set(value) {
    DiskPatchCache.getInstance().cacheCore.encode("patch_with_id", value ?: "")
}

var patchFailedId: String?
    get() {
        return DiskPatchCache.getInstance().cacheCore.decodeString("patch_failed_id", "") as String
    }
    set(value) {
        DiskPatchCache.getInstance().cacheCore.encode("patch_failed_id", value ?: "")
    }
