/*
 * Forwards gift detail and related-gift requests to GiftApi and hands out one shared instance
 * through its companion. Each method is the Java form of a Kotlin suspend function: it takes the
 * caller's Continuation and returns either the response or the marker that the call suspended. The
 * methods do no work beyond that call. getInstance creates the shared object on first use with
 * double-checked locking.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.gift.api.GiftApi;
import com.torritor.wx.gift.bean.GiftDetailParams;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.bean.GiftRelationParams;
import com.torritor.wx.gift.bean.RelationGiftBean;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

/**
 * Repository of the gift detail screens (GiftDetailViewModel): the detail by id or by params
 * (mine), and the related gifts of the same game.
 */
@KotlinMetadata
public final class GiftDetailRepository extends GiftRepository {
   public static final GiftDetailRepository.Companion Companion = new GiftDetailRepository.Companion((DefaultConstructorMarker)null);
   /**
    * volatile, so a thread that reads a non-null value also sees a fully built repository.
    */
   public static volatile GiftDetailRepository cachedInstance;

   /**
    * The constructor is public, so instances other than the shared one can still be made.
    */
   public GiftDetailRepository() {
   }

   public final Object getGiftDetailById(String id, Continuation<? super BaseResponse<GiftItem>> $completion) {
      return GiftApi.Companion.getGiftDetailById(id, $completion);
   }

   /**
    * Either id may be null; both are passed on unchanged.
    */
   public final Object getGiftRelationList(Integer gameId, Integer giftId, Continuation<? super BaseResponse<? extends List<RelationGiftBean>>> $completion) {
      return GiftApi.Companion.getGiftRelationList(gameId, giftId, $completion);
   }

   public final Object getGiftDetailV2(GiftDetailParams params, Continuation<? super BaseResponse<GiftItem>> $completion) {
      return GiftApi.Companion.getGiftDetailV2(params, $completion);
   }

   public final Object getGiftRelations(GiftRelationParams params, Continuation<? super BaseResponse<? extends List<RelationGiftBean>>> $completion) {
      return GiftApi.Companion.getGiftRelations(params, $completion);
   }

   @KotlinMetadata
   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }

      /**
       * Lazily creates one shared repository; the second check inside the lock stops two threads
       * from each creating one.
       */
      public final GiftDetailRepository getInstance() {
         // Reading the field once into a local keeps the common path to a single volatile read.
         GiftDetailRepository it = cachedInstance;
         if (it == null) {
            synchronized (this) {
               it = cachedInstance;
               if (it == null) {
                  it = new GiftDetailRepository();
                  cachedInstance = it;
               }
            }
         }
         return it;
      }
   }
}
