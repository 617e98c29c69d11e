/*
 * Declares the forum's HTTP endpoints as suspending calls and exposes them through a companion
 * object that builds one shared implementation the first time it is needed. Every call returns a
 * BaseResponse envelope holding the typed payload, so callers unwrap results the same way
 * everywhere. A request goes from a caller to a companion function, then to getApi() for the
 * shared instance, then to the annotated interface method, which maps the arguments to query
 * parameters or a request body. The companion keeps no state beyond that one instance, and only
 * getHotGroupList inspects its input before deciding whether to send a request.
 */
package com.torritor.wx.forum.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.CheckPostParams
import com.torritor.wx.base.bean.Content
import com.torritor.wx.forum.bean.SendCommentParam
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.forum.bean.AssembleBean
import com.torritor.wx.forum.bean.BbsBean
import com.torritor.wx.forum.bean.BbsCenterInfoBean
import com.torritor.wx.forum.bean.BbsDetailBean
import com.torritor.wx.forum.bean.BbsNavigationBean
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.FocusUserParam
import com.torritor.wx.forum.bean.FollowParams
import com.torritor.wx.forum.bean.FollowStatus
import com.torritor.wx.forum.bean.GroupBean
import com.torritor.wx.forum.bean.MineFocusBean
import com.torritor.wx.forum.bean.MineFocusParam
import com.torritor.wx.forum.bean.OtherUserInfo
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.bean.PostDetail
import com.torritor.wx.forum.bean.PostLike
import com.torritor.wx.forum.bean.PostParam
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.bean.TagBean
import com.torritor.wx.forum.bean.UploadPostParams
import com.torritor.wx.forum.bean.UserParam
import com.torritor.wx.forum.bean.UserParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BbsApi {

    @GET("/wx-box-community/community/groupDetail")
    suspend fun getGroupDetail(
        @Query("groupId") groupId: Int
    ): BaseResponse<BbsDetailBean>

    @GET("/wx-box-community/userGroup/myPosts")
    suspend fun getMyPosts(
        @Query("uid") uid: String?,
        @Query("groupId") groupId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<PostBean>>

    /**
     * Sent as a POST with no parameters and no body, so the request carries nothing from the
     * caller.
     */
    @POST("/wx-box-community/userGroup/groupTabList")
    suspend fun getGroupTabList(
    ): BaseResponse<List<GroupBean>>

    /**
     * Cursor paging rather than page numbers: the caller passes the cursor value as lastPostId. A
     * null cursor drops the parameter from the URL, the same as a null uid.
     */
    @GET("/wx-box-community/userGroup/myPraisePosts")
    suspend fun getMyPraisePosts(
        @Query("lastPostId") lastPostId: String?,
        @Query("uid") uid: String?
    ): BaseResponse<List<PostBean>>

    @GET("/wx-box-community/userGroup/myCollectPosts")
    suspend fun getMyCollectPosts(
        @Query("lastPostId") lastPostId: String?,
        @Query("uid") uid: String?
    ): BaseResponse<List<PostBean>>

    /**
     * Shares its path with followUser further down. This variant sends a FocusUserParam and
     * decodes the reply as MineFocusBean, while followUser sends FollowParams and takes the reply
     * as Any.
     */
    @POST("/wx-box-community/communityFollow/followUser")
    suspend fun followFocusUser(
        @Body param: FocusUserParam
    ): BaseResponse<MineFocusBean>

    /**
     * 我的关注
     */
    @POST("/wx-box-community/communityFollow/myFollowList")
    suspend fun getMyFollowList(
        @Body param: MineFocusParam
    ): BaseResponse<List<MineFocusBean>>

    /**
     * 获取我的组、圈
     */
    @GET("/wx-box-community/community/myGroupList")
    suspend fun getMyGroupList(): BaseResponse<List<BbsBean>>

    /**
     * Filters travel in the PostParam body instead of the query string, and the result is a plain
     * list with no Content wrapper.
     */
    @POST("/wx-box-community/community/postList")
    suspend fun getPostList(
        @Body param: PostParam
    ): BaseResponse<List<PostBean>>

    /**
     * 组 关联 圈子，热门组
     */
    @GET("/wx-box-community/community/groupList")
    suspend fun getGroupList(
        @Query("groupId") groupId: Int
    ): BaseResponse<List<BbsBean>>

    /**
     * Unlike the nullable String ids used elsewhere, assembleId is a non-null Int, so a value is
     * always sent.
     */
    @GET("/wx-box-community/communityPostAssemble/getAssembleInfo")
    suspend fun getAssembleInfo(
        @Query("assembleId") assembleId: Int
    ): BaseResponse<AssembleBean>

    /**
     * The only call under the /wx-box-active prefix, so banners come from a different service than
     * the rest of the forum data.
     */
    @POST("/wx-box-active/app/appCommonBannerList")
    suspend fun getBannerList(
        @Body params: BannerParams
    ): BaseResponse<List<BannerVo>>

    /**
     * Both arguments are non-null Ints, so versionCode and groupId always appear in the query
     * string.
     */
    @GET("/wx-box-community/community/navigationList")
    suspend fun getNavigationList(
        @Query("versionCode") versionCode: Int,
        @Query("groupId") groupId: Int
    ): BaseResponse<List<BbsNavigationBean>>

    /**
     * A null title drops the title parameter, leaving groupId as the only query argument.
     */
    @GET("/wx-box-community/community/postSearch")
    suspend fun searchPosts(
        @Query("groupId") groupId: Int,
        @Query("title") title: String?
    ): BaseResponse<List<PostBean>>

    /**
     * 获取分类
     */
    @GET("/wx-box-community/community/tagList")
    suspend fun getTagList(
        @Query("groupId") groupId: Int
    ): BaseResponse<List<TagBean>>

    /**
     * Takes the same UserParams body as getOtherUserInfo, so one object built by a caller can
     * drive both requests.
     */
    @POST("/wx-box-community/communityFollow/getFollowStatus")
    suspend fun getFollowStatus(
        @Body params: UserParams
    ): BaseResponse<FollowStatus>

    /**
     * 获取用户信息
     */
    @POST("/wx-box-user/user/getUserDetailInfo")
    suspend fun getUserDetail(): BaseResponse<UserParam>

    /**
     * A POST with a JSON body, even though it only reads data.
     */
    @POST("/wx-box-user/user/getOtherUserInfo")
    suspend fun getOtherUserInfo(
        @Body params: UserParams
    ): BaseResponse<OtherUserInfo>

    /**
     * The reply payload is a Boolean rather than the updated user object.
     */
    @POST("/wx-box-user/user/modifyUser")
    suspend fun modifyUser(
        @Body param: UserParam
    ): BaseResponse<Boolean>

    /**
     * 个人主页=>主页帖子
     */
    @GET("/wx-box-community/userGroup/othersPosts")
    suspend fun getOthersPosts(
        @Query("tarUid") tarUid: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<PostBean>>

    /**
     * The reply payload is decoded as a String.
     */
    @POST("/wx-box-community/community/saveComment")
    suspend fun saveComment(
        @Body param: SendCommentParam
    ): BaseResponse<String>

    @POST("/wx-box-user/user/setRandomNickname")
    suspend fun setRandomNickname(): BaseResponse<String>

    @POST("/wx-box-community/userGroup/groupCenterInfo")
    suspend fun getGroupCenterInfo(): BaseResponse<BbsCenterInfoBean>

    /**
     * Declared as BaseResponse<Any>, so the payload has no fixed type and callers can rely only on
     * the envelope.
     */
    @POST("/wx-box-community/community/savePosts")
    suspend fun savePosts(
        @Body params: UploadPostParams
    ): BaseResponse<Any>

    //收藏/取消收藏
    @POST("/wx-box-community/community/collectOrCancelPosts")
    suspend fun collectOrCancelPosts(
        @Body param: CollectPostParam
    ): BaseResponse<CollectPostParam>

    /**
     * This method and praiseOrCancelPostsByParam post to the same path with different body types,
     * CollectPostParam here and PraisePostParam below. Both decode the reply as CollectPostParam.
     */
    @POST("/wx-box-community/community/praiseOrCancelPosts")
    suspend fun praiseOrCancelPosts(
        @Body param: CollectPostParam
    ): BaseResponse<CollectPostParam>

    @POST("/wx-box-community/community/praiseOrCancelPosts")
    suspend fun praiseOrCancelPostsByParam(
        @Body param: PraisePostParam
    ): BaseResponse<CollectPostParam>

    /**
     * Takes its group id as a query Int and returns a plain list, like searchPosts.
     */
    @GET("/wx-box-community/community/topPostList")
    suspend fun getTopPostList(@Query("groupId") groupId: Int): BaseResponse<List<PostBean>>

    @POST("/wx-box-community/communityFollow/followUser")
    suspend fun followUser(
        @Body params: FollowParams
    ): BaseResponse<Any>

    /**
     * Pages through the users who liked a post: lastUid is the cursor. A null cursor, like a null
     * postId, is left out of the URL.
     */
    @GET("/wx-box-community/community/getPostParseList")
    suspend fun getPostParseList(
        @Query("postId") postId: String?,
        @Query("lastUid") lastUid: String?
    ): BaseResponse<List<PostLike>>

    //检测文章游戏
    @POST("/wx-box-community/community/game-check")
    suspend fun checkGamePost(
        @Body params: CheckPostParams
    ): BaseResponse<Any>

    /**
     * One endpoint serves both joining and leaving a group. Which one happens depends only on what
     * the SubBbsParam body carries, and the reply is decoded into the same type.
     */
    @POST("/wx-box-community/community/joinOrQuitGroup")
    suspend fun joinOrQuitGroup(
        @Body param: SubBbsParam
    ): BaseResponse<SubBbsParam>

    @GET("/wx-box-community/community/postDetail")
    suspend fun getPostDetail(@Query("postId") postId: String?): BaseResponse<PostDetail>

    /**
     * Paged like the other comment lists, but the parent is identified by the id query parameter
     * and the items are ReplyComment rather than PostComment.
     */
    @GET("/wx-box-community/community/childCommentList")
    suspend fun getChildCommentList(
        @Query("id") id: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<ReplyComment>>

    /**
     * Takes the same parameters as getOwnerCommentList below and returns the same type; only the
     * path differs.
     */
    @GET("/wx-box-community/community/commentList")
    suspend fun getCommentList(
        @Query("postId") postId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<PostComment>>

    @GET("/wx-box-community/community/ownerCommentList")
    suspend fun getOwnerCommentList(
        @Query("postId") postId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<PostComment>>

    /**
     * Holds the single service instance plus one suspending wrapper per endpoint, so callers can
     * write BbsApi.getX(...) without getting hold of an instance first.
     */
    companion object {
        // The lazy delegate gives this private property a JVM getter named getApi, which would
        // clash with the getApi() function below. Renaming the getter to lazyApi avoids that
        // clash. By default the lazy block runs once, under synchronization, on first access, and
        // every later access reuses the same instance.
        @get:JvmName("lazyApi")
        private val api by lazy { ServiceFactory.getInstance().create(BbsApi::class.java) }

        // Each wrapper below calls this function, so all of them share the one instance created by
        // the lazy block.
        fun getApi(): BbsApi {
            return api
        }

        suspend fun getTagList(groupId: Int): BaseResponse<List<TagBean>> {
            return getApi().getTagList(groupId)
        }

        suspend fun getGroupDetail(
            groupId: Int
        ): BaseResponse<BbsDetailBean> {
            return getApi().getGroupDetail(groupId)
        }

        // Forwards all four arguments unchanged, so null handling is the same as in the interface
        // method: a null value drops that query parameter.
        suspend fun getMyPosts(
            uid: String?,
            groupId: String?,
            current: Int?,
            size: Int?
        ): BaseResponse<Content<PostBean>> {
            return getApi().getMyPosts(uid, groupId, current, size)
        }

        suspend fun getMyPraisePosts(
            lastPostId: String?,
            uid: String?
        ): BaseResponse<List<PostBean>> {
            return getApi().getMyPraisePosts(lastPostId, uid)
        }

        suspend fun getGroupTabList(): BaseResponse<List<GroupBean>> {
            return getApi().getGroupTabList()
        }


        suspend fun getMyCollectPosts(
            lastPostId: String?,
            uid: String?
        ): BaseResponse<List<PostBean>> {
            return getApi().getMyCollectPosts(lastPostId, uid)
        }

        suspend fun searchPosts(
            groupId: Int,
            title: String?
        ): BaseResponse<List<PostBean>> {
            return getApi().searchPosts(groupId, title)
        }

        suspend fun getFollowStatus(params: UserParams): BaseResponse<FollowStatus> {
            return getApi().getFollowStatus(params)
        }

        suspend fun getUserDetail(): BaseResponse<UserParam> {
            return getApi().getUserDetail()
        }

        suspend fun getOtherUserInfo(
            params: UserParams
        ): BaseResponse<OtherUserInfo> {
            return getApi().getOtherUserInfo(params)
        }

        suspend fun getOthersPosts(
            tarUid: String?,
            current: Int?,
            size: Int?
        ): BaseResponse<Content<PostBean>> {
            return getApi().getOthersPosts(tarUid, current, size)
        }

        suspend fun getMyFollowList(
            param: MineFocusParam
        ): BaseResponse<List<MineFocusBean>> {
            return getApi().getMyFollowList(param)
        }

        suspend fun saveComment(
            param: SendCommentParam
        ): BaseResponse<String> {
            return getApi().saveComment(param)
        }

        suspend fun setRandomNickname(): BaseResponse<String> {
            return getApi().setRandomNickname()
        }

        suspend fun getMyGroupList(): BaseResponse<List<BbsBean>> {
            return getApi().getMyGroupList()
        }

        suspend fun getGroupCenterInfo(): BaseResponse<BbsCenterInfoBean> {
            return getApi().getGroupCenterInfo()
        }

        suspend fun modifyUser(
            param: UserParam
        ): BaseResponse<Boolean> {
            return getApi().modifyUser(param)
        }

        suspend fun savePosts(params: UploadPostParams): BaseResponse<Any> {
            return getApi().savePosts(params)
        }

        suspend fun getAssembleInfo(assembleId: Int): BaseResponse<AssembleBean> {
            return getApi().getAssembleInfo(assembleId)
        }

        // Returns null before any request when integer is null, because the interface method needs
        // a non-null Int. Callers must therefore handle both a null result and a response
        // envelope. For example, getHotGroupList(null) returns null without touching the network,
        // while getHotGroupList(5) requests groupList with groupId=5.
        suspend fun getHotGroupList(
            integer: Int?
        ): BaseResponse<List<BbsBean>>? {
            if (integer == null)
                return null
            return getApi().getGroupList(integer)
        }

        suspend fun getCommentList(
            postId: String?,
            current: Int?,
            size: Int?
        ): BaseResponse<Content<PostComment>> {
            return getApi().getCommentList(postId, current, size)
        }

        suspend fun getBannerList(params: BannerParams): BaseResponse<List<BannerVo>> {
            return getApi().getBannerList(params)
        }

        suspend fun getPostParseList(
            postId: String?,
            lastUid: String?
        ): BaseResponse<List<PostLike>> {
            return getApi().getPostParseList(postId, lastUid)
        }

        suspend fun followUser(params: FollowParams): BaseResponse<Any> {
            return getApi().followUser(params)
        }

        suspend fun checkGamePost(params: CheckPostParams): BaseResponse<Any> {
            return getApi().checkGamePost(params)
        }

        suspend fun getNavigationList(
            versionCode: Int,
            groupId: Int
        ): BaseResponse<List<BbsNavigationBean>> {
            return getApi().getNavigationList(versionCode, groupId)
        }

        suspend fun getTopPostList(groupId: Int): BaseResponse<List<PostBean>> {
            return getApi().getTopPostList(groupId)
        }

        // Forwards to the PraisePostParam variant of the shared praise path, so the request body
        // is a PraisePostParam.
        suspend fun praiseOrCancelPostsByParam(
            param: PraisePostParam
        ): BaseResponse<CollectPostParam> {
            return getApi().praiseOrCancelPostsByParam(param)
        }

        suspend fun collectOrCancelPosts(
            param: CollectPostParam
        ): BaseResponse<CollectPostParam> {
            return getApi().collectOrCancelPosts(param)
        }

        // Forwards the same SubBbsParam to the join-or-quit endpoint, so joining and leaving are
        // told apart only by the body's contents.
        suspend fun joinOrQuitGroup(
            param: SubBbsParam
        ): BaseResponse<SubBbsParam> {
            return getApi().joinOrQuitGroup(param)
        }

        suspend fun getPostDetail(postId: String?): BaseResponse<PostDetail> {
            return getApi().getPostDetail(postId)
        }

        suspend fun getOwnerCommentList(
            postId: String?,
            current: Int?,
            size: Int?
        ): BaseResponse<Content<PostComment>> {
            return getApi().getOwnerCommentList(postId, current, size)
        }

        suspend fun getChildCommentList(
            id: String?,
            current: Int?,
            size: Int?
        ): BaseResponse<Content<ReplyComment>> {
            return getApi().getChildCommentList(id, current, size)
        }

        suspend fun toggleCollectPost(
            param: CollectPostParam
        ): BaseResponse<CollectPostParam> {
            return getApi().praiseOrCancelPosts(param)
        }

        // Goes to the same follow path as followUser but decodes the reply as a MineFocusBean, so
        // callers that need the followed user's data should use this wrapper.
        suspend fun followFocusUser(param: FocusUserParam): BaseResponse<MineFocusBean> {
            return getApi().followFocusUser(param)
        }

        // The final wrapper, which, like the others, forwards its argument unchanged and returns
        // the envelope as received.
        suspend fun getPostList(param: PostParam): BaseResponse<List<PostBean>> {
            return getApi().getPostList(param)
        }
    }
}
