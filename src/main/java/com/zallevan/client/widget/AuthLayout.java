/*
 * Shows the members of a shared room in two places: a row of round avatars inside this layout, and
 * list rows in a separate container. It also lets the room admin grant or revoke input control for
 * each member. Slot data arrives as JSON through sendSlot and is queued on a main-looper Handler.
 * addUsers draws the format keyed by member tokens, and addUsersOld draws the older format keyed
 * by numeric ids. Two flags let whichever format renders first take over, so later messages of the
 * other kind are ignored. A confirmed dialog either sends a grant by token to the server or pushes
 * the full control-id array to the streaming SDK.
 */
package com.zallevan.client.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.player.StreamSdkTouchListener;
import com.zallevan.client.player.StreamSdkDialog;
import com.zallevan.client.utils.Utils;
import com.cylara.acsdk.adapter.AcsInputEx;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.helper.StreamSdkHelper;
import com.cylara.utils.Log;
import com.sq.sdk.cloudgame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 全局用户管理权限界面
 */
public class AuthLayout extends LinearLayout {
    /**
     * Holds one list row per member. While it is null, both render methods return without drawing
     * anything, so init must run before any slot message is handled.
     */
    public LinearLayout userContainer;
    /**
     * The dialog currently shown. Each show method dismisses it before building a replacement, so
     * at most one of these dialogs is open at a time.
     */
    public StreamSdkDialog dialog;
    /**
     * The local session. Its admin flag decides what an avatar click does and whether a lone
     * member hides the bar. Its userId picks whose input control is applied. Its token and id pick
     * the member whose change raises the tip dialog.
     */
    public Slot slot;
    /**
     * Tokens that have control in the token format. addUsers clears and refills it on every
     * render, and admins are included because they count as controlled. The token dialogs also
     * edit it between renders.
     */
    public List<String> authorizedTokens = new ArrayList<>();
    /**
     * Ids that have control in the id format. Unlike the token list, no render clears it: rendered
     * members and confirmed grants add to it, and only a confirmed revoke removes from it. Its
     * whole content is what the SDK receives.
     */
    public List<Integer> authorizedIds = new ArrayList<>();
    /**
     * The last control state the local member was told about in a tip. It starts false, so a first
     * render where that member lacks control shows no tip, while one where the member has control
     * does.
     */
    public AtomicBoolean controllableState = new AtomicBoolean(false);
    //避免新旧房间消息乱序，解决新老房间消息兼容问题
    public AtomicBoolean newVersionHandled = new AtomicBoolean(false);
    /**
     * Set once id-format data has been drawn, after which addUsers drops slots with members. In
     * this class both flags are only ever set to true, so the first format to render stays in
     * charge.
     */
    public AtomicBoolean oldVersionHandled = new AtomicBoolean(false);

    /**
     * Plain view constructors that only pass through to the parent. The layout draws nothing until
     * init supplies the list container and the local session.
     */
    public AuthLayout(Context context) {
        super(context);
    }

    public AuthLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 初始化交互界面
     */
    public void init(Handler mainHandler, LinearLayout userContainer, Slot slot, ArrayMap<String, JSONObject> userArray) {
        // Binds the list container and the local session that every later render reads. Nothing
        // already drawn is removed here; views change only when the next slot message is handled.
        this.userContainer = userContainer;
        this.slot = slot;
    }

    /**
     * Bound to the main looper, so slot rendering always runs on the UI thread in the order
     * messages were posted, whichever thread calls sendSlot or sendSlotOld.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            Log.info("AuthLayout","======Message======" + msg.what);
            super.handleMessage(msg);
            // These two what codes are the only ones sendSlot and sendSlotOld post. Any other code
            // is logged and dropped.
            switch (msg.what) {
                // MESSAGE_SLOT
                case 65280:
                    // Casts obj back to the JSONObject that sendSlot attached with obtainMessage.
                    addUsers((JSONObject) msg.obj);
                    break;
                // MESSAGE_SLOT_OLD
                case 65297:
                    addUsersOld((JSONObject) msg.obj);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Entry point for slot data. Posting instead of drawing directly keeps view changes on the
     * main thread and after any slot that is already queued.
     */
    public void sendSlot(JSONObject slot) {
        Log.info("AuthLayout","send MESSAGE_SLOT");
        handler.obtainMessage(65280, slot).sendToTarget();
    }

    /**
     * Queues a slot for the id-format renderer. addUsers uses this for slots without "members", so
     * that render runs after the messages already waiting.
     */
    public void sendSlotOld(JSONObject slot) {
        Log.info("AuthLayout","send MESSAGE_SLOT_OLD");
        handler.obtainMessage(65297, slot).sendToTarget();
    }


    /**
     * 添加用户列表
     */
    public void addUsers(JSONObject slot) {
        Log.info("AuthLayout", "addUsers");
        // Returns with no change before init has set the container, or for a null slot.
        if (userContainer == null || slot == null) {
            return;
        }
        // A "members" array marks the token format. Without it, the same object is handed to
        // addUsersOld and nothing is drawn here.
        JSONArray userArray = slot.optJSONArray("members");
        if (userArray == null) {
            //add old array
            Log.info("AuthLayout","add old");
            sendSlotOld(slot);
            return;
        } else {
            //new room arrive , old room msg don't handle
            if (oldVersionHandled.get()) {
                Log.info("AuthLayout", "handle slot old , no handle");
                return;
            }
        }

        //check whether the admin's version is new
        boolean adminIsNew = true;
        // Only the first admin found is checked. If the array has no admin, adminIsNew stays true.
        for (int i = 0, len = userArray.length(); i < len; i++) {
            JSONObject userObj = userArray.optJSONObject(i);
            boolean isAdmin = userObj.optBoolean("admin");
            if (isAdmin) {
                String version = userObj.optString("version");
                int versionCode = -1;
                try {
                    versionCode = Integer.valueOf(version.replace(".", ""));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                Log.info("AuthLayout","admin versionCode is " + versionCode);
                //2.2.15  => 22115
                if ((-1 != versionCode) && (versionCode < 22115)) {
                    adminIsNew = false;
                }
                break;
            }
        }

        //admin is on an old version
        if (!adminIsNew) {
            // With an old admin nothing is drawn and newVersionHandled stays unset, so addUsersOld
            // can still take this room over.
            Log.info("AuthLayout", "=======admin not new version return =======");
            return;
        }

        //new room arrive
        newVersionHandled.set(true);


        //remove all view
        Log.info("AuthLayout","reset all views");
        // Every render rebuilds from scratch. The token list, list rows, avatars and tags are all
        // reset before the members are added again.
        authorizedTokens.clear();
        userContainer.removeAllViews();
        removeAllViews();
        // Set again to the slot JSON as each member is drawn, so an empty member list leaves this
        // tag null.
        setTag(null);
        // False means the avatars after the first are showing. animateViews reads this flag to
        // decide whether a click hides those avatars or brings them back.
        setTag(R.id.key_animation, false);

        if (userArray.length() == 0) {
            //无成员隐藏底层
            Log.info("AuthLayout","empty handle");
            setVisibility(GONE);
        } else {
            //当管理员只有自己时，不加入底层
            if (this.slot != null && this.slot.admin && 1 == userArray.length()) {
                Log.info("AuthLayout","empty handle");
                setVisibility(GONE);
            } else {
                // Shown whenever there are members, unless the local admin is alone; a non-admin
                // alone in the room still sees the bar.
                setVisibility(VISIBLE);
            }
        }
        Log.info("AuthLayout", "addUsers userArray = " + userArray.toString());
        // Each member yields two views: an avatar in this layout and a row in userContainer, both
        // tagged with the member's uid. Null entries are skipped.
        for (int i = 0, len = userArray.length(); i < len; i++) {
            JSONObject userObj = userArray.optJSONObject(i);
            if (userObj != null) {
                final String token = userObj.optString("token");
                boolean admin = userObj.optBoolean("admin");
                JSONObject permissions = userObj.optJSONObject("permissions");
                // A member has control if they are admin, or if their permissions object has
                // "control" equal to 1. A missing permissions object or key counts as no control.
                boolean control = (admin || ((permissions != null) && (1 == permissions.optInt("control",0))));

                final int uid = userObj.optInt("uid");

                //circle
                final View userView = View.inflate(getContext(), R.layout.streamsdk_view_circle_item_user, null);
                // optInt returns 0 when uid is missing, so such members are tagged 0.
                userView.setTag(uid);
                TextView geniusUserName = userView.findViewById(R.id.user_name);
                final ImageView geniusUserPhoto = userView.findViewById(R.id.user_photo);
                geniusUserPhoto.setImageResource(Utils.getUserPhotoResId(getContext()));
                TextView geniusUserStatus = userView.findViewById(R.id.user_status);
                int geniusStatusTextColor;
                // The background starts in the not-authorized color and is switched to the
                // authorized color below when the member has control.
                int geniusStatusBackgroundColor = getContext().getResources().getColor(R.color.streamsdk_un_auth_color);
                // Admins are labelled as anchor with the anchor text color. Everyone else is
                // labelled audience in white, and is relabelled as authorized below when they have
                // control.
                geniusUserStatus.setText(admin ? R.string.streamsdk_ui_user_anchor_text : R.string.streamsdk_ui_user_audience_text);
                geniusStatusTextColor = admin ? getResources().getColor(R.color.streamsdk_anchor_color) : Color.WHITE;
                geniusUserStatus.setTextColor(geniusStatusTextColor);

                Log.info("AuthLayout", "==========setControllable=======" + control);
                // Only the local member's entry changes input. A local admin always gets control,
                // and anyone else gets exactly what the slot grants.
                if (this.slot.userId.equals(uid)) {
                    AcsInputEx.setControllable(this.slot.admin ? true : control);
                }

                if (control) {
                    geniusStatusBackgroundColor = getContext().getResources().getColor(R.color.streamsdk_auth_color);
                    if (!admin) {
                        geniusUserStatus.setText(R.string.streamsdk_ui_user_authorized_text);
                    }
                    // Rebuilds the token list from the slot, so the dialogs start from the state
                    // the slot reports. Admins are added here too, since control is true for them.
                    authorizedTokens.add(token);
                }

                // Only non-admin avatars are tinted; admin avatars keep their layout background.
                // From API 21 on, a tint list is set on each view. Below that, each view's
                // background drawable is tinted through DrawableCompat.
                if (!admin) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        geniusUserPhoto.setBackgroundTintList(ColorStateList.valueOf(geniusStatusBackgroundColor));
                        geniusUserStatus.setBackgroundTintList(ColorStateList.valueOf(geniusStatusBackgroundColor));
                    } else {
                        Drawable geniusUserStatusDrawable = geniusUserStatus.getBackground();
                        Drawable geniusUserPhotoDrawable = geniusUserPhoto.getBackground();
                        DrawableCompat.setTint(geniusUserStatusDrawable, geniusStatusBackgroundColor);
                        DrawableCompat.setTint(geniusUserPhotoDrawable, geniusStatusBackgroundColor);
                    }
                }
                // Every member shows the same name string from resources. The dialogs read this
                // text back and use it as the user name.
                final String userName = getContext().getString(R.string.streamsdk_ui_user_name_text);
                geniusUserName.setText(userName);
                // A final copy of control for the click listener. Its value is fixed when the view
                // is built, so after a grant the avatar keeps opening the old dialog until the
                // next slot redraws it.
                final boolean finalControl = control;
                userView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking an admin's avatar, or any avatar when the local member is not
                        // admin, toggles the collapse animation. Only a local admin who clicks a
                        // non-admin avatar gets the grant or revoke dialog. getSlot reads the
                        // current field at click time.
                        if (admin || (getSlot(AuthLayout.this) != null && !getSlot(AuthLayout.this).admin)) {
                            animateViews();
                        } else {
                            if (!finalControl) {
                                showAuthDialog(token, geniusUserName.getText().toString());
                            } else {
                                showUnAuthDialog(token, geniusUserName.getText().toString());
                            }
                        }
                    }
                });
                userView.setOnTouchListener(new StreamSdkTouchListener(false, AuthLayout.this));
                // Avatars are added in slot order, so the first member's avatar becomes child 0,
                // which animateViews never hides.
                addView(userView);
                // Here slot is the JSON parameter, not the Slot field, so the layout's plain tag
                // ends up holding the raw message.
                setTag(slot);

                //list
                Log.info("AuthLayout", "addUsers add = " + token);
                // List row for the same member, with separate grant and revoke buttons.
                final View item = View.inflate(getContext(), R.layout.streamsdk_view_item_user, null);
                item.setTag(uid);
                ImageView userPhoto = item.findViewById(R.id.user_photo);
                final TextView userName2 = item.findViewById(R.id.user_name);
                TextView authBtn = item.findViewById(R.id.auth_user);
                TextView unAuthBtn = item.findViewById(R.id.un_auth_user);
                userName2.setText(userName);
                userPhoto.setImageResource(Utils.getUserPhotoResId(getContext()));
                // The list buttons open the dialogs directly, without the admin check that avatar
                // clicks go through.
                authBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAuthDialog(token, userName2.getText().toString());
                    }
                });
                unAuthBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUnAuthDialog(token, userName2.getText().toString());
                    }
                });

                // Compares this member's control with the last state the local member was told
                // about.
                boolean controllableStateNow = controllableState.get();
                if (control != controllableStateNow) {
                    // A tip appears only when the differing entry is the local member, matched by
                    // token, and the local Slot has a non-zero id. The new state is stored before
                    // showTipDialog runs because the dialog picks its message from
                    // controllableState.
                    if (token.equals(this.slot.token) && this.slot.id != 0) {
                        Log.info("AuthLayout", "showTipDialog");
                        controllableState.set(control);
                        showTipDialog(userName2.getText().toString());
                    }

                }


                // Exactly one of the two buttons is visible: revoke for members with control,
                // grant for the rest.
                if (control) {
                    unAuthBtn.setVisibility(VISIBLE);
                    authBtn.setVisibility(GONE);
                } else {
                    unAuthBtn.setVisibility(GONE);
                    authBtn.setVisibility(VISIBLE);
                }
                // Admin rows are still added to the container but hidden, so the list never offers
                // to grant or revoke an admin.
                if (admin) {
                    item.setVisibility(GONE);
                } else {
                    item.setVisibility(VISIBLE);
                }
                userContainer.addView(item);

                Log.info("AuthLayout", "addUsers add = " + token + "complete");
            }
        }
    }


    /**
     * 添加用户列表 old
     */
    public void addUsersOld(JSONObject slot) {
        Log.info("AuthLayout", "addUsersOld");
        // Same early return as addUsers when init has not run or the slot is null.
        if (userContainer == null || slot == null) {
            return;
        }

        // Once token-format data has been drawn, id-format slots are ignored.
        if (newVersionHandled.get()) {
            Log.info("AuthLayout", "handle slot new , no handle");
            return;
        }

        // A slot re-posted from addUsers may lack "data" as well; such a slot has nothing to draw.
        JSONArray userArray = slot.optJSONArray("data");
        if (userArray == null) {
            return;
        }


        //check local admin is old or new
        boolean adminIsNew = true;
        // Same admin-version test as addUsers, but the outcome is reversed: this path draws only
        // when the admin is old.
        for (int i = 0, len = userArray.length(); i < len; i++) {
            JSONObject userObj = userArray.optJSONObject(i);
            boolean isAdmin = userObj.optBoolean("admin");
            String authFeature = userObj.optString("authFeature");
            if (isAdmin) {
                String version = userObj.optString("version");
                int versionCode = -1;
                try {
                    versionCode = Integer.valueOf(version.replace(".", ""));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Log.info("AuthLayout","admin versionCode is " + versionCode);
                //2.2.15  => 22115
                if ((-1 != versionCode) && (versionCode < 22115)) {
                    adminIsNew = false;
                }
                break;
            }
        }

        if (adminIsNew) {
            // A new or unversioned admin, or no admin at all, drops this slot and leaves
            // oldVersionHandled unset.
            Log.info("AuthLayout", "=======admin is new version return =======");
            return;
        }

        // Set before drawing. From now on addUsers drops every slot that carries members.
        oldVersionHandled.set(true);

        Log.info("AuthLayout", "addUsersOld reset all views");
        //remove all view
        authorizedTokens.clear();
        // Resets the same views and tags as addUsers; authorizedIds is not part of this reset.
        userContainer.removeAllViews();
        removeAllViews();
        setTag(null);
        setTag(R.id.key_animation, false);

        if (userArray.length() == 0) {
            //无成员隐藏底层
            Log.info("AuthLayout","empty handle");
            setVisibility(GONE);
        } else {
            //当管理员只有自己时，不加入底层
            if (this.slot != null && this.slot.admin && 1 == userArray.length()) {
                Log.info("AuthLayout","empty handle");
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
        Log.info("AuthLayout", "addUsersOld userArray = " + userArray.toString());
        for (int i = 0, len = userArray.length(); i < len; i++) {
            JSONObject userObj = userArray.optJSONObject(i);
            if (userObj != null) {
                // Members in this format are identified by numeric id, and a missing id reads as
                // 0.
                final int id = userObj.optInt("id");
                boolean admin = userObj.optBoolean("admin");
                // Control is read as text. Only the value "true" grants it, and a missing field
                // defaults to "false". Unlike the token format, admins get no special case here.
                final boolean control = "true".equals(userObj.optString("control", "false"));

                final int uid = userObj.optInt("uid");
                //circle
                final View userView = View.inflate(getContext(), R.layout.streamsdk_view_circle_item_user, null);
                userView.setTag(uid);
                TextView geniusUserName = userView.findViewById(R.id.user_name);
                final ImageView geniusUserPhoto = userView.findViewById(R.id.user_photo);
                geniusUserPhoto.setImageResource(Utils.getUserPhotoResId(getContext()));
                TextView geniusUserStatus = userView.findViewById(R.id.user_status);
                int geniusStatusTextColor;
                int geniusStatusBackgroundColor = getContext().getResources().getColor(R.color.streamsdk_un_auth_color);
                geniusUserStatus.setText(admin ? R.string.streamsdk_ui_user_anchor_text : R.string.streamsdk_ui_user_audience_text);
                geniusStatusTextColor = admin ? getResources().getColor(R.color.streamsdk_anchor_color) : Color.WHITE;
                geniusUserStatus.setTextColor(geniusStatusTextColor);

                Log.info("AuthLayout", "==========addUsersOld setControllable=======" + control);
                // Same local rule as the token format: a local admin always gets control, and
                // anyone else gets the slot's value.
                if (this.slot.userId.equals(uid)) {
                    AcsInputEx.setControllable(this.slot.admin ? true : control);
                }

                if (control) {
                    geniusStatusBackgroundColor = getContext().getResources().getColor(R.color.streamsdk_auth_color);
                    if (!admin) {
                        geniusUserStatus.setText(R.string.streamsdk_ui_user_authorized_text);
                    }
                    // Each controlled id is added once. This render never removes ids from the
                    // list.
                    if (!authorizedIds.contains(id)) {
                        authorizedIds.add(id);
                    }
                }

                if (!admin) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        geniusUserPhoto.setBackgroundTintList(ColorStateList.valueOf(geniusStatusBackgroundColor));
                        geniusUserStatus.setBackgroundTintList(ColorStateList.valueOf(geniusStatusBackgroundColor));
                    } else {
                        Drawable geniusUserStatusDrawable = geniusUserStatus.getBackground();
                        Drawable geniusUserPhotoDrawable = geniusUserPhoto.getBackground();
                        DrawableCompat.setTint(geniusUserStatusDrawable, geniusStatusBackgroundColor);
                        DrawableCompat.setTint(geniusUserPhotoDrawable, geniusStatusBackgroundColor);
                    }
                }
                final String userName = getContext().getString(R.string.streamsdk_ui_user_name_text);
                geniusUserName.setText(userName);
                // control is already final here, so the listener captures it directly; it is still
                // the value from render time.
                userView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (admin || (getSlot(AuthLayout.this) != null && !getSlot(AuthLayout.this).admin)) {
                            animateViews();
                        } else {
                            if (!control) {
                                showAuthDialogOld(id, geniusUserName.getText().toString());
                            } else {
                                showUnAuthDialogOld(id, geniusUserName.getText().toString());
                            }
                        }
                    }
                });
                userView.setOnTouchListener(new StreamSdkTouchListener(false, AuthLayout.this));
                addView(userView);
                // As in addUsers, the tag holds the raw slot JSON, not the Slot field.
                setTag(slot);

                //list
                Log.info("AuthLayout", "addUsersOld add = " + id);
                final View item = View.inflate(getContext(), R.layout.streamsdk_view_item_user, null);
                item.setTag(uid);
                ImageView userPhoto = item.findViewById(R.id.user_photo);
                final TextView userName2 = item.findViewById(R.id.user_name);
                TextView authBtn = item.findViewById(R.id.auth_user);
                TextView unAuthBtn = item.findViewById(R.id.un_auth_user);
                userName2.setText(userName);
                userPhoto.setImageResource(Utils.getUserPhotoResId(getContext()));
                // The list buttons go straight to the id-based dialogs, with no admin check.
                authBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAuthDialogOld(id, userName2.getText().toString());
                    }
                });
                unAuthBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUnAuthDialogOld(id, userName2.getText().toString());
                    }
                });
                // Same tip rule as addUsers, but the local member is matched by id against slot.id
                // instead of by token. Requiring a non-zero slot id keeps a member whose id is
                // missing, and so reads as 0, from matching.
                if (control != controllableState.get()) {
                    if (id == this.slot.id && this.slot.id != 0) {
                        Log.info("AuthLayout", "showTipDialog");
                        controllableState.set(control);
                        showTipDialog(userName2.getText().toString());
                    }
                }

                if (control) {
                    unAuthBtn.setVisibility(VISIBLE);
                    authBtn.setVisibility(GONE);
                } else {
                    unAuthBtn.setVisibility(GONE);
                    authBtn.setVisibility(VISIBLE);
                }
                if (admin) {
                    item.setVisibility(GONE);
                } else {
                    item.setVisibility(VISIBLE);
                }
                userContainer.addView(item);
                Log.info("AuthLayout", "addUsersOld add = " + id + "complete");
            }
        }
    }

    /**
     * Toggles the bar between showing only the first avatar and showing all of them; child 0 is
     * never animated. Each fade lasts 300 ms, and the fades are chained after an anchor animation.
     */
    private void animateViews() {
        // Nothing to animate in an empty layout.
        if (getChildCount() < 1) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // A constant alpha animation on the layout itself serves as the anchor that each child
        // fade is scheduled after.
        AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(this, "alpha", 1f, 1f));
        for (int i = 1; i < getChildCount(); i++) {
            final View view = getChildAt(i);
            if (view != null) {
                // When key_animation is true the other avatars are hidden. Each one fades from 0.3
                // to 1 and is made visible as its fade starts. Otherwise each fades from 1 to 0.3
                // and is set GONE when its fade ends.
                if (getTag(R.id.key_animation) != null && (boolean) getTag(R.id.key_animation)) {
                    ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f).setDuration(300);
                    fadeAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            view.setVisibility(VISIBLE);
                        }
                    });
                    // The flag flips when the last child is reached, so one click moves the whole
                    // bar to its other state. With a single child the loop never runs and the flag
                    // stays as it was.
                    if (i == getChildCount() - 1) {
                        setTag(R.id.key_animation, false);
                    }
                    builder.after(fadeAnim);
                } else {
                    ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.3f).setDuration(300);
                    fadeAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(GONE);
                        }
                    });
                    if (i == getChildCount() - 1) {
                        setTag(R.id.key_animation, true);
                    }
                    builder.after(fadeAnim);
                }
                set.start();
            }
        }
    }

    private void showUnAuthDialog(final String token, String user) {
        // Closes any open dialog first, so only the newest prompt stays on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new StreamSdkDialog.Builder(getContext())
                .setIcon(R.drawable.streamsdk_ic_bell_white)
                .setTitle(getResources().getString(R.string.streamsdk_dialog_title))
                .setMessage(Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_dialog_un_auth_label), user)))
                .setNegativeButton(getResources().getString(R.string.streamsdk_dialog_cancel))
                .setPositiveButton(getResources().getString(R.string.streamsdk_dialog_un_auth)).setOnConfirmListener(new StreamSdkDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog) {
                        // Removes the token locally, then asks the server to cancel this member's
                        // "control" right. Pressing cancel changes nothing. The views themselves
                        // change only when the next slot arrives.
                        if (authorizedTokens.contains(token)) {
                            authorizedTokens.remove(authorizedTokens.indexOf(token));
                        }
                        Log.info("AuthLayout", "unAuthUser = " + token);
                        CloudAppClient.rightsCancel("control", token);
                    }
                }).build();
        dialog.show();
    }

    private void showAuthDialog(final String token, String user) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new StreamSdkDialog.Builder(getContext())
                .setIcon(R.drawable.streamsdk_ic_bell_white)
                .setTitle(getResources().getString(R.string.streamsdk_dialog_title))
                .setMessage(Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_auth_label), user)))
                .setNegativeButton(getResources().getString(R.string.streamsdk_dialog_cancel))
                .setPositiveButton(getResources().getString(R.string.streamsdk_dialog_auth)).setOnConfirmListener(new StreamSdkDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog) {
                        // Adds the token only if it is absent, then asks the server to add the
                        // "control" right. The avatar and row keep their old look until the next
                        // slot redraws them.
                        if (!authorizedTokens.contains(token)) {
                            authorizedTokens.add(token);
                        }
                        Log.info("AuthLayout", "authUser = " + token);
                        CloudAppClient.rightsAdd("control", token);
                    }
                }).build();
        dialog.show();
    }

    private void showUnAuthDialogOld(final int id, String user) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new StreamSdkDialog.Builder(getContext())
                .setIcon(R.drawable.streamsdk_ic_bell_white)
                .setTitle(getResources().getString(R.string.streamsdk_dialog_title))
                .setMessage(Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_dialog_un_auth_label), user)))
                .setNegativeButton(getResources().getString(R.string.streamsdk_dialog_cancel))
                .setPositiveButton(getResources().getString(R.string.streamsdk_dialog_un_auth)).setOnConfirmListener(new StreamSdkDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog) {
                        if (authorizedIds.contains(id)) {
                            // indexOf returns an int, so remove takes the by-index overload. On
                            // this Integer list, calling remove(id) directly would treat the id as
                            // a position.
                            authorizedIds.remove(authorizedIds.indexOf(id));
                        }
                        // The SDK receives the full remaining set, not a change. For example,
                        // revoking 3 from [3, 7] sends [7], and revoking the last id sends an
                        // empty array.
                        int[] ids = new int[authorizedIds.size()];
                        for (int i = 0, len = authorizedIds.size(); i < len; i++) {
                            ids[i] = authorizedIds.get(i);
                        }

                        Log.info("AuthLayout", "unAuthUserOld" + authorizedIds.toString() );
                        StreamSdkHelper.setControlIds(ids);
                    }
                }).build();
        dialog.show();
    }

    private void showAuthDialogOld(final int id, String user) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new StreamSdkDialog.Builder(getContext())
                .setIcon(R.drawable.streamsdk_ic_bell_white)
                .setTitle(getResources().getString(R.string.streamsdk_dialog_title))
                .setMessage(Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_auth_label), user)))
                .setNegativeButton(getResources().getString(R.string.streamsdk_dialog_cancel))
                .setPositiveButton(getResources().getString(R.string.streamsdk_dialog_auth)).setOnConfirmListener(new StreamSdkDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog) {
                        if (!authorizedIds.contains(id)) {
                            authorizedIds.add(id);
                        }
                        // Sends the whole set again. For example, granting 9 to [3, 7] sends [3,
                        // 7, 9], and granting an id already present resends the unchanged set.
                        int[] ids = new int[authorizedIds.size()];
                        for (int i = 0, len = authorizedIds.size(); i < len; i++) {
                            ids[i] = authorizedIds.get(i);
                        }
                        Log.info("AuthLayout", "authUserOld" + authorizedIds.toString() );
                        StreamSdkHelper.setControlIds(ids);
                    }
                }).build();
        dialog.show();
    }

    /**
     * Tells the local member that their own control was granted or revoked. It is only called
     * after controllableState has been updated.
     */
    private void showTipDialog(String user) {
        String title = getResources().getString(R.string.streamsdk_dialog_title);
        Spanned message;
        // The message follows controllableState: the granted text when it is now true, the revoked
        // text when it is false.
        if (controllableState.get()) {
            message = Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_auth_label_audience), user));
        } else {
            message = Html.fromHtml(String.format(getResources().getString(R.string.streamsdk_dialog_un_auth_label_audience), user));
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only a confirm button, with no listener, so the dialog just closes when pressed.
        dialog = new StreamSdkDialog.Builder(getContext())
                .setIcon(R.drawable.streamsdk_ic_bell_white)
                .setPositiveButton(getResources().getString(R.string.streamsdk_dialog_know))
                .setTitle(title)
                .setMessage(message)
                .build();
        dialog.show();
    }

    /**
     * These static accessors return the live fields, not copies. A caller that edits the returned
     * lists changes what the dialogs and the next render work with.
     */
    public static Slot getSlot(AuthLayout layout) {
        return layout.slot;
    }

    public static List<String> getAuthorizedTokens(AuthLayout layout) {
        return layout.authorizedTokens;
    }

    public static List<Integer> getAuthorizedIds(AuthLayout layout) {
        return layout.authorizedIds;
    }

}
