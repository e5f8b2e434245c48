/*
 * Shows a non-cancelable invite prompt built from an event type and a YFriendsInvite passed in
 * through the fragment arguments. newInstance packs both values, onCreate reads them back, and
 * initializeViews picks the title image and message from the event type. Tapping OK hands the same
 * two values to a listener set through setListener and then closes the dialog. Tapping cancel only
 * closes it.
 */
package com.kt.y.view.dialog.yfriends;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;
import com.kt.y.common.YFriendType;
import com.kt.y.common.util.HtmlUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.view.base.BaseDialogFragment;

public class YFriendsInviteDialog extends BaseDialogFragment implements View.OnClickListener {

	/**
	 * Receives exactly the eventType and invite the dialog was created with, unchanged.
	 */
	public interface YFriendsInviteDialogListener {
		void onClickInvite(String eventType, YFriendsInvite yfriendsInvite);
	}

	/**
	 * newInstance stores values under these keys and onCreate reads them back, so both must use
	 * the same keys.
	 */
	private static final String EXTRA_EVENT_TYPE = "EXTRA_EVENT_TYPE";
	private static final String EXTRA_YFRIENDS_INVITE = "EXTRA_YFRIENDS_INVITE";

	private String eventType;
	private YFriendsInvite yfriendsInvite;

	/**
	 * Kept only as a field and not in the arguments, so it stays null unless setListener is called
	 * on this instance; while null, OK just dismisses.
	 */
	private YFriendsInviteDialogListener listener;

	/**
	 * Values go through setArguments so the fragment framework can restore them when it recreates
	 * the fragment; putSerializable requires YFriendsInvite to be Serializable.
	 */
	public static YFriendsInviteDialog newInstance(String eventType, YFriendsInvite yfriendsInvite) {
		YFriendsInviteDialog dialog = new YFriendsInviteDialog();

		Bundle args = new Bundle();
		args.putString(EXTRA_EVENT_TYPE, eventType);
		args.putSerializable(EXTRA_YFRIENDS_INVITE, yfriendsInvite);

		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Back presses and outside taps can't close the dialog, leaving the two buttons as the
		// only way out. Retaining the instance keeps the listener field across configuration
		// changes.
		this.setCancelable(false);
		this.setRetainInstance(true);

		// With no arguments both fields stay null, yet initializeViews dereferences
		// yfriendsInvite, so instances must come from newInstance.
		if(getArguments() != null) {
			eventType = getArguments().getString(EXTRA_EVENT_TYPE);
			yfriendsInvite = Utils.getSerializable2(getArguments(), EXTRA_YFRIENDS_INVITE, YFriendsInvite.class);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Removes the platform title bar before any content is set; the layout's iv_title image
		// serves as the heading.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dlg_yfriends_invite, container, false);
		initializeViews(view);
		return view;
	}

	private void initializeViews(View view) {
		ImageView ivTitle = view.findViewById(R.id.iv_title);
		TextView tvMessage = view.findViewById(R.id.tv_message);
		Button btnOk = view.findViewById(R.id.btn_ok);
		Button btnCancel = view.findViewById(R.id.btn_cancel);

		// Only an exact match with the YTEEN_FRIENDS type selects the teen image and message, and
		// any other value goes to the default pair. Calling equals on the constant keeps a null
		// eventType from throwing. Both message formats take the user name first and the theme
		// second.
		if (YFriendType.YTEEN_FRIENDS.getType().equals(eventType)) {
			ivTitle.setImageResource(R.drawable.img_yteen_friends_invite_pop_title);
			tvMessage.setText(HtmlUtil.fromHtml(getString(R.string.yteen_friends_invite_popup_message, yfriendsInvite.getUsrNm(), yfriendsInvite.getThemaKor())));
		} else {
			ivTitle.setImageResource(R.drawable.img_yfriends_invite_pop_title);
			tvMessage.setText(HtmlUtil.fromHtml(getString(R.string.yfriends_invite_popup_message, yfriendsInvite.getUsrNm(), yfriendsInvite.getThemaKor())));
		}

		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; ids other than the two buttons do nothing.
		int id = v.getId();
		if(R.id.btn_ok == id) {
			onOk();
		} else if(R.id.btn_cancel == id) {
			onCancel();
		}
	}

	/**
	 * The listener, if any, is notified first, and dismiss runs either way.
	 */
	private void onOk(){
		if(listener != null) {
			listener.onClickInvite(eventType, yfriendsInvite);
		}
		dismiss();
	}

	/**
	 * Nothing is reported on cancel, since the listener interface has no cancel callback.
	 */
	private void onCancel(){
		dismiss();
	}

	/**
	 * Call this after newInstance and before the user taps OK, or the invite is not delivered.
	 */
	public void setListener(YFriendsInviteDialogListener listener) {
		this.listener = listener;
	}
}
