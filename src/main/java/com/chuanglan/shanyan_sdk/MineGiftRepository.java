/*
 * Keeps one shared gift repository, created lazily by the companion with double-checked locking,
 * and forwards two gift queries to GiftApi. Each query passes its continuation through, so the
 * caller gets the API's result or suspends with it. The access$ methods let the companion read and
 * write the private-style cached instance field.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.gift.api.GiftApi;
import com.torritor.wx.gift.bean.MineGiftParams;
import com.torritor.wx.gift.bean.MineMoreBean;
import com.torritor.wx.gift.bean.MoreBean;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

@KotlinMetadata
public final class MineGiftRepository extends GiftRepository {
   public static final MineGiftRepository.Companion Companion = new MineGiftRepository.Companion((DefaultConstructorMarker)null);
   /**
    * Volatile so a thread taking the unlocked fast path in getInstance sees a fully built
    * instance.
    */
   public static volatile MineGiftRepository cachedInstance;

   public MineGiftRepository() {
   }

   public static final MineGiftRepository access$getCachedInstance$cp() {
      return cachedInstance;
   }

   public static final void access$setCachedInstance$cp(MineGiftRepository instance) {
      cachedInstance = instance;
   }

   public final Object getMineGifts(int page, int type, String key, Continuation<? super BaseResponse<MineMoreBean>> $completion) {
      // Page size is fixed at 10; only page, type and key vary per call.
      return GiftApi.Companion.getMineGiftList(new MineGiftParams(page, 10, Boxing.boxInt(type), key), $completion);
   }

   public final Object getMoreGifts(String id, Integer type, Continuation<? super BaseResponse<MoreBean>> $completion) {
      return GiftApi.Companion.getGiftList(id, type, $completion);
   }

   public MineGiftRepository(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   @KotlinMetadata
   public static final class Companion {
      public Companion() {
      }

      public final MineGiftRepository getInstance() {
         MineGiftRepository it = MineGiftRepository.access$getCachedInstance$cp();
         // Unlocked read first; the second read inside the lock stops two threads from each
         // creating an instance.
         if (it == null) {
            synchronized (this) {
               it = MineGiftRepository.access$getCachedInstance$cp();
               if (it == null) {
                  it = new MineGiftRepository((DefaultConstructorMarker)null);
                  MineGiftRepository.Companion companion = MineGiftRepository.Companion;
                  // Published only after construction, so readers never see a half-built object.
                  MineGiftRepository.access$setCachedInstance$cp(it);
               }
            }
         }

         return it;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
