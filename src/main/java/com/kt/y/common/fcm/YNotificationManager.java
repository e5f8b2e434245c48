/*
 * Sets up the app's Android notification channels and posts notifications on them, with an
 * optional downloaded image. createChannels first deletes every existing channel whose id is not
 * one of the three Channel keys, then creates those three with high importance, vibration and
 * public lock-screen visibility. sendNotification builds a NotificationCompat notification on the
 * given channel id. With no image URL it posts at once; otherwise it posts later from Glide's
 * callback, on both success and failure. On Android 8 and later a channel must exist before
 * notifications on it are shown, so createChannels has to run before sendNotification.
 */
package com.kt.y.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kt.y.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import timber.log.Timber;

public class YNotificationManager
{
	/**
	 * Keeps only channels whose id equals NOTICE, EVENT or YSHOP; any other, for example one with
	 * id "promo", is deleted. Any exception is logged and swallowed, so a failure ends the sweep
	 * without stopping the channel creation that follows.
	 */
	private static void deleteChannelsDisused( Context c )
	{
		// Channel APIs exist only from API 26, so on older devices this does nothing.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			try
			{
				List< NotificationChannel > notificationChannels = getManager( c ).getNotificationChannels( );

				if( notificationChannels != null )
				{
					for( int i = 0; i < notificationChannels.size( ); i++ )
					{
						if( ! ( Channel.NOTICE.equals( notificationChannels.get( i ).getId( ) ) )
								&& ! ( Channel.EVENT.equals( notificationChannels.get( i ).getId( ) ) )
								&& ! ( Channel.YSHOP.equals( notificationChannels.get( i ).getId( ) ) ) )
						{
							getManager( c ).deleteNotificationChannel( notificationChannels.get( i ).getId( ) );
						}
					}
				}
			}
			catch( Exception e )
			{
				Timber.e( e );
			}
		}
	}

	/**
	 * 알림 카테고리 생성
	 */
	public static void createChannels( Context c )
	{
		// Deleting first is safe because the sweep skips the three ids that are created right
		// after.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			// 사용하지 않는 카테고리 삭제
			deleteChannelsDisused( c );

			// Y박스 소식
			createChannel(
					c,
					Channel.NOTICE,
					c.getString( R.string.notification_notice_channel_name ),
					c.getString( R.string.notification_notice_channel_description )
			);

			// Y박스 이벤트
			createChannel(
					c,
					Channel.EVENT,
					c.getString( R.string.notification_event_channel_name ),
					c.getString( R.string.notification_event_channel_description )
			);

			// Y샵 소식/이벤트
			createChannel(
					c,
					Channel.YSHOP,
					c.getString( R.string.notification_yshop_channel_name ),
					c.getString( R.string.notification_yshop_channel_description )
			);
		}
	}

	/**
	 * 키
	 */
	@StringDef( { Channel.NOTICE, Channel.EVENT, Channel.YSHOP } )
	@Retention( RetentionPolicy.SOURCE )
	public @interface Channel
	{
		// Y박스 소식
		String NOTICE = "notice";

		// Y박스 이벤트
		String EVENT = "event";

		// Y샵 소식/이벤트
		String YSHOP = "yshop";
	}

	/**
	 * 카테고리 한개 생성
	 */
	private static void createChannel( Context context, String channelId, String channelName, String channelDescription )
	{
		// If the id already exists, Android updates only the name and description and keeps the
		// user's own settings, so changes to importance or vibration here reach only new installs
		// or new channel ids.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			NotificationManager nm = getManager( context );

			NotificationChannel channel = new NotificationChannel( channelId, channelName, NotificationManager.IMPORTANCE_HIGH );
			channel.setName( channelName );
			channel.setDescription( channelDescription );
			channel.enableLights( false );                                          // 화면 off 시 led 처리 안함
			channel.setLightColor( ContextCompat.getColor( context, R.color.primary ) );
			channel.enableVibration( true );
			// The pattern alternates off and on times in milliseconds: wait 0 ms, then vibrate for
			// 1500 ms.
			channel.setVibrationPattern( new long[]{ 0, 1500 } );                   // 진동 패턴
			channel.setLockscreenVisibility( Notification.VISIBILITY_PUBLIC );      // 잠금 화면에 내용 표시
			channel.setShowBadge( true );                                           // 뱃지 표시

			nm.createNotificationChannel( channel );
		}
	}

	private static NotificationManager getManager( Context c )
	{
		return ( NotificationManager ) c.getSystemService( Context.NOTIFICATION_SERVICE );
	}

	/**
	 * The category doubles as the channel id, and id lets a later call with the same id replace
	 * the shown notification. The builder is final because the Glide callback changes it and posts
	 * it after this method has returned.
	 */
	public static void sendNotification( Context context, final int id, @Channel final String category, final String title, final String summary, final String imageUrl, final int badge, final PendingIntent pi )
	{
		final NotificationCompat.Builder builder = new NotificationCompat.Builder( context, category )
				.setContentTitle( title )
				.setContentText( summary )
				.setStyle( new NotificationCompat.BigTextStyle().bigText( summary ) )   // 요약 표시
				.setSmallIcon( getSmallIcon( ) )
				.setLargeIcon( getLargeIcon( context ) )
				.setSound( getSound( ) )
				.setNumber( badge )
				.setAutoCancel( true )      // 알림을 터치했을 때 자동으로 삭제할 것인가
				.setContentIntent( pi );

		// 큰 이미지 표시하지 않는 형태
		if( TextUtils.isEmpty( imageUrl ) )
		{
			// A null or empty URL posts the text-only BigTextStyle notification now, and the
			// return keeps Glide from running.
			getManager( context ).notify( id, builder.build( ) );
			return;
		}

		// 알림 cover 이미지에 들어갈 이미지가 있으면 표시
		Glide
				.with( context )
				.asBitmap( )
				.load( imageUrl )
				.into( new CustomTarget< Bitmap >( )
				{
					@Override
					public void onResourceReady( @NonNull Bitmap resource, @Nullable Transition< ? super Bitmap > transition )
					{
						// The downloaded bitmap replaces both the default large icon and the
						// BigTextStyle, and the title and summary are reused for the expanded
						// view.
						builder.setLargeIcon( resource );
						builder.setStyle( new NotificationCompat.BigPictureStyle( )
								.bigPicture( resource )
								.setBigContentTitle( title )
								.setSummaryText( summary )
						);

						getManager( context ).notify( id, builder.build( ) );
					}

					@Override
					public void onLoadFailed( Drawable errorDrawable )
					{
						Timber.e( "Notification BigPictureStyle Icon - onLoadFailed" );

						// The text-only notification is still posted, so a failed image download
						// does not lose the message.
						getManager( context ).notify( id, builder.build( ) );
					}

					@Override
					public void onLoadCleared( @Nullable Drawable placeholder )
					{
					}
				} );
	}

	private static int getSmallIcon( )
	{
		return R.drawable.ic_push;
	}

	/**
	 * The resource is decoded again on every call.
	 */
	private static Bitmap getLargeIcon( Context context )
	{
		return BitmapFactory.decodeResource( context.getResources( ), R.drawable.ic_notification_large );
	}

	private static Uri getSound( )
	{
		return RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION );
	}

	/**
	 * Does nothing below API 26, where channels do not exist.
	 */
	public static void deleteChannel( Context context, String channelId )
	{
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			getManager( context ).deleteNotificationChannel( channelId );
		}
	}
}
