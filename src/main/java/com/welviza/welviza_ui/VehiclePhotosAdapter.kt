/*
 * Pages through vehicle photos. Each page is a new ImageView that Picasso fills from the string at
 * that position. The view is added to the pager's container, and it is removed again when the
 * pager destroys that page.
 */
package com.welviza.welviza_ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso

class VehiclePhotosAdapter(private val context: Context) : PagerAdapter() {

    private var photos: List<String> = emptyList()

    fun setPhotos(photos: List<String>?) {
        // A null list becomes empty, which gives zero pages.
        this.photos = photos ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount() = photos.size

    /**
     * The page object is the ImageView itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            // Loading is asynchronous, and the string is passed to Picasso as given.
            Picasso.get().load(photos[position]).into(it)
            container.addView(it)
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
