/*
 * Shows a received invite for a YFriendsInviteRoom in a non-cancelable dialog with a transparent
 * window background. The room's canInviteReceive result picks between the 5G and LTE subtext and
 * OK label. The OK callback receives that same result along with the event type and room, so the
 * caller knows which variant was accepted. Cancel and close both report onClickCancelButton before
 * dismissing, and every callback is skipped when no listener has been set.
 */
package com.kt.y.view.dialog.yfriends;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.YFriendsInviteRoom;
import com.kt.y.view.base.BaseDialogFragment;

public class YFriendsInviteReceiveDialog extends BaseDialogFragment implements View.OnClickListener {

	/**
	 * Both callbacks fire before the dialog dismisses itself.
	 */
	public interface YFriendsInviteReceiveDialogListener {
		void onClickOkButton(boolean is5gInvite, String eventType, YFriendsInviteRoom yFriendsInviteRoom);
		/**
		 * Sent for taps on either the btn_cancel or the btn_close id.
		 */
		void onClickCancelButton();
	}

	private static final String EXTRA_EVENT_TYPE = "EXTRA_EVENT_TYPE";
	private static final String EXTRA_YFRIENDS_INVITE_ROOM = "EXTRA_YFRIENDS_INVITE_ROOM";

	private YFriendsInviteRoom yFriendsInviteRoom;
	private String eventType;
	/**
	 * Not stored in the arguments; it must be set through setListener on each instance.
	 */
	private YFriendsInviteReceiveDialogListener listener;

	public static YFriendsInviteReceiveDialog newInstance(String eventType, YFriendsInviteRoom yFriendsInviteRoom) {
		YFriendsInviteReceiveDialog dialog = new YFriendsInviteReceiveDialog();

		Bundle args = new Bundle();
		// The event type is a String, so onCreate can read it back with getString.
		args.putSerializable(EXTRA_EVENT_TYPE, eventType);
		args.putSerializable(EXTRA_YFRIENDS_INVITE_ROOM, yFriendsInviteRoom);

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

		// Only the buttons close the dialog. The retained instance keeps the listener across
		// configuration changes.
		this.setCancelable(false);
		this.setRetainInstance(true);

		// Without arguments the room stays null. canInviteReceive then returns false, but
		// initializeViews still calls getMenuName on the room, so newInstance is required.
		if(getArguments() != null) {
			yFriendsInviteRoom = Utils.getSerializable2(getArguments(), EXTRA_YFRIENDS_INVITE_ROOM, YFriendsInviteRoom.class);
			eventType = getArguments().getString(EXTRA_EVENT_TYPE);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// A color of 0 is fully transparent, so the layout's own background shows instead of the
		// default window frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Blocks outside-tap dismissal on the Dialog object itself, alongside
		// setCancelable(false).
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dlg_yfriends_invite_receive, container, false);
		initializeViews(view);
		return view;
	}
	
	private void initializeViews(View view) {
		TextView tvTitle = view.findViewById(R.id.tv_title);
		TextView tvSubtext = view.findViewById(R.id.tv_subtext);
		Button btnOk = view.findViewById(R.id.btn_ok);
		Button btnCancel = view.findViewById(R.id.btn_cancel);

		// The title shows the room's menu name in both variants.
		tvTitle.setText(getString(R.string.yfriends_invite_param1, yFriendsInviteRoom.getMenuName()));
		// In the 5G branch the menu name goes into the subtext as well. The LTE branch uses fixed
		// text with no parameter.
		if(canInviteReceive()) {
			tvSubtext.setText(getString(R.string.yfriends_invite_receive_dialog_sub_message_for_5g_param1, yFriendsInviteRoom.getMenuName()));
			btnOk.setText(this.getString(R.string.dlg_yfriends_invite_receive_dialog_ok_button_text_for_5g));
		} else {
			tvSubtext.setText(R.string.yfriends_invite_receive_dialog_sub_message_for_lte);
			btnOk.setText(this.getString(R.string.dlg_yfriends_invite_receive_dialog_ok_button_text_for_lte));
		}

		// The cancel button label is always replaced with the shared close string, whatever the
		// layout sets.
		btnCancel.setText(this.getString(R.string.close));

		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(R.id.btn_ok == id) {
			onOk();
		} else if(R.id.btn_cancel == id || R.id.btn_close == id) {
			onCancel();
		}
	}

	private void onOk(){
		if(listener != null) {
			// The flag is recomputed from the same room that chose the displayed text, so the
			// caller learns which offer was on screen.
			listener.onClickOkButton(this.canInviteReceive(), eventType, yFriendsInviteRoom);
		}
		dismiss();
	}

	private void onCancel(){
		if(listener != null) {
			listener.onClickCancelButton();
		}
		dismiss();
	}

	/**
	 * A null room counts as not invitable, which selects the LTE texts and sends false to
	 * onClickOkButton.
	 */
	private boolean canInviteReceive(){
		if(yFriendsInviteRoom == null) {
			return false;
		}
		return yFriendsInviteRoom.canInviteReceive();
	}

	public void setListener(YFriendsInviteReceiveDialogListener listener) {
		this.listener = listener;
	}
}
