/*
 * Shows a bottom sheet listing a post's comments, where top-level comments and replies are drawn
 * by separate view binders. The view model comes in through the constructor and goes to the layout
 * binding and to both binders, so the sheet and its rows read the same state. The adapter starts
 * with an empty list here. When the system restores the sheet from saved state, it closes itself
 * instead of building the list.
 */
package com.torritor.wx.forum.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.chuanglan.shanyan_sdk.MultiTypeAdapter;
import com.chuanglan.shanyan_sdk.PostCommentBindingBase;
import com.chuanglan.shanyan_sdk.Unit;
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.bean.ReplyComment;
import com.torritor.wx.forum.binder.MoreCommentChildViewBinder;
import com.torritor.wx.forum.binder.MoreCommentParentViewBinder;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

import java.util.ArrayList;

/**
 * 查看更多评论
 */
@KotlinMetadata
public final class AllCommentFragmentDialog extends BaseDBBottomSheetDialog<PostCommentBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_comment_dialog;
    }

    /**
     * Null when the no-argument constructor was used, so it must not be read before the
     * restored-state check in onViewCreated.
     */
    public final PostCommentViewModel viewModel;

    public AllCommentFragmentDialog(PostCommentViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Used only when the system recreates the dialog; it has lost the screen's view model then and closes itself.
     */
    public AllCommentFragmentDialog() {
        super();
        this.viewModel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A non-null bundle means the system recreated the dialog through the no-argument
        // constructor, so viewModel is null here. Closing it at once avoids binding that null
        // model, and the state-loss variant avoids the exception dismiss throws once state is
        // saved.
        if (bundle != null) {
            dismissAllowingStateLoss();
            return;
        }
        PostCommentBindingBase binding = getBinding();
        binding.setViewModel(this.viewModel);
        RecyclerView recyclerView = binding.recyclerView;
        ArrayList<Object> list = new ArrayList<>();
        // The adapter keeps this list as its item source. Items are matched to binders by their
        // class: PostComment rows go to the parent binder and ReplyComment rows to the child
        // binder.
        MultiTypeAdapter adapter = new MultiTypeAdapter(list);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Class<PostComment> postCommentClass = PostComment.class;
        PostCommentViewModel viewModel = this.viewModel;
        adapter.register(postCommentClass, new MoreCommentParentViewBinder(activity, viewModel));
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
        Class<ReplyComment> replyCommentClass = ReplyComment.class;
        PostCommentViewModel viewModel2 = this.viewModel;
        adapter.register(replyCommentClass, new MoreCommentChildViewBinder(activity2, viewModel2));
        Unit unit = Unit.INSTANCE;
        recyclerView.setAdapter(adapter);
    }
}
