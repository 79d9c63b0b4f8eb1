/*
 * Plays one video link in a single ExoPlayer. The player is built in onCreate, bound to the
 * layout's player view and set to play as soon as it is ready. It is released in onDestroy.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.VideoPlayerBaseBinding

/** Plays a product's video (the "videoLink" extra) with ExoPlayer. */
class VideoPlayerActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<VideoPlayerBaseBinding>(this, R.layout.activity_video_player)
        player = ExoPlayer.Builder(this).build().also {
            binding.videoPlayer.player = it
            // A missing extra becomes an empty URI instead of a null.
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("videoLink") ?: ""))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onDestroy() {
        // Releasing frees the player's resources so they do not outlive the activity.
        player?.release()
        super.onDestroy()
    }
}
