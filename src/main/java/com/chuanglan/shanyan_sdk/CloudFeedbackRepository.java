/*
 * Holds one lazily created repository that sends feedback submissions to the cloud API.
 * Companion.getInstance creates that instance with double-checked locking on the companion object.
 * It reads and writes the shared static field through the two static accessors. subMitFeed passes
 * the params and the coroutine continuation straight to CloudApi.Companion.commitFeedback and
 * returns whatever that call returns.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.cloud.api.CloudApi;
import com.torritor.wx.cloud.bean.CloudFeedBackParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class CloudFeedbackRepository {
   /**
    * Volatile so the unlocked first check in getInstance sees either null or a fully built
    * instance.
    */
   public static volatile CloudFeedbackRepository instance;
   public static final CloudFeedbackRepository.Companion Companion = new CloudFeedbackRepository.Companion((DefaultConstructorMarker)null);

   public CloudFeedbackRepository() {
   }

   public static final CloudFeedbackRepository access$getInstance$cp() {
      return instance;
   }

   public static final void access$setInstance$cp(CloudFeedbackRepository instance) {
      CloudFeedbackRepository.instance = instance;
   }

   /**
    * Takes a continuation, so Kotlin callers treat it as a suspending call whose result is the
    * API's response.
    */
   public final Object subMitFeed(CloudFeedBackParams params, Continuation<? super BaseResponse<? extends Object>> $completion) {
      return CloudApi.Companion.commitFeedback(params, $completion);
   }

   public CloudFeedbackRepository(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   @KotlinMetadata
   public static final class Companion {
      public Companion() {
      }

      public final CloudFeedbackRepository getInstance() {
         // A fast path with no lock; most calls return here once the instance exists.
         CloudFeedbackRepository repository = CloudFeedbackRepository.access$getInstance$cp();
         if (repository == null) {
            synchronized (this) {
               // Re-read under the lock, since another thread may have created the instance after
               // the first check; skipping this would replace that instance.
               repository = CloudFeedbackRepository.access$getInstance$cp();
               if (repository == null) {
                  repository = new CloudFeedbackRepository((DefaultConstructorMarker)null);
                  CloudFeedbackRepository.access$setInstance$cp(repository);
               }
            }
         }
         return repository;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
