/*
 * Renders one order-history entry as a rounded, clickable card with a status or store header, a
 * date and total row, and a horizontal strip of item images. OrderHistoryDetailsTile stacks
 * BuildOrderHeaderDetails above BuildOrderImages, passing the same OrderHistoryItem down, and only
 * the outer tile handles taps. The header picks its first row by the order's source, using
 * getStateColor to colour digital-order statuses. A preview composable feeds sample items from a
 * parameter provider.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.rememberAsyncImagePainter

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.common.parseAspectRatio
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.crossFade
import com.alrevel.android.core.ui.compose.common.shimmerImagePainter
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.models.OrderHistoryItemImage
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.orderStatusToColorPair

 /**
  * A null modifier falls back to a plain Modifier, so callers may pass null. The card height is
  * fixed, so the header and the image strip must fit inside it. Clipping comes before the
  * background and the click handler, so both the fill and the ripple follow the rounded corners.
  */
 @Composable
 fun OrderHistoryDetailsTile(modifier: Modifier? = Modifier, orderHistoryItem: OrderHistoryItem, onOrderTapped: () -> Unit,) {
  Column(
   modifier = (modifier ?: Modifier)
    .fillMaxWidth()
    .padding(horizontal = dimensionResource(R.dimen.dimen_12dp))
    .height( dimensionResource(R.dimen.dimen_185dp))
    .clip(RoundedCornerShape(dimensionResource(R.dimen.dimen_16dp)))
    .background(colorResource(R.color.progress_bg_rr))
    .clickable { onOrderTapped()}
   ){

   // The header goes first and the image strip below it, with a small gap between, so the strip
   // sits at the bottom of the fixed-height card.
   BuildOrderHeaderDetails(orderHistoryItem)
    Spacer(Modifier.height(dimensionResource(R.dimen.dimen_5dp)))
   BuildOrderImages(orderHistoryItem.itemsImages)

  }
 }

 @Composable
 private fun BuildOrderHeaderDetails(item: OrderHistoryItem,) {
   Column(
    modifier = Modifier
     .fillMaxWidth()
     .padding(start=dimensionResource(R.dimen.dimen_16dp), top=dimensionResource(R.dimen.dimen_16dp), end=dimensionResource(R.dimen.dimen_16dp), bottom=dimensionResource(R.dimen.dimen_5dp))
     ,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
   ) {

    Row(
     modifier = Modifier.fillMaxWidth(),
     horizontalArrangement = Arrangement.SpaceBetween,
     verticalAlignment = Alignment.Top
    ) {

     // The source comparison ignores case. Only digital orders show a status and order number;
     // every other source shows just the store name.
     if (item.source.equalsIgnoreCase(OrderHistoryMsSourceEnum.DIGITAL.apiValue)) {

      // Only the first member of the returned pair is used, as a string resource id for the status
      // label. The status colour comes from getStateColor instead.
      val status = stringResource(item.orderStateAsString.orderStatusToColorPair(false, false, false).first)
      AeoTextView(
       color = colorResource(getStateColor(item.orderStateAsString)),
       text = status,
       textAlign = TextAlign.Start,
       fontSize = 12.sp,
       lineHeight = 19.sp,
       fontWeight = FontWeight.Bold
      )

      AeoTextView(
       color = colorResource(R.color.gray_66),
       text = stringResource(R.string.orders_compose_ui_order_number).replace("#value", item.orderNumber),
       textAlign = TextAlign.End,
       fontSize = 12.sp,
       lineHeight = 19.sp,
       overflow = TextOverflow.Ellipsis
      )
     } else {
      // A missing store gives empty text rather than a crash, and long names are cut to one
      // ellipsized line.
      AeoTextView(
       color = colorResource(R.color.aerie_brand_color),
       text = item.store?.name ?: "",
       textAlign = TextAlign.Start,
       fontSize = 12.sp,
       lineHeight = 19.sp,
       maxLines = 1,
       overflow =  TextOverflow.Ellipsis
      )
     }
    }

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_10dp)))

    Row(
     modifier = Modifier.fillMaxWidth(),
     horizontalArrangement = Arrangement.SpaceBetween,
     verticalAlignment = Alignment.Top
    ) {


     // The submitted timestamp is reparsed from a seconds-precision ISO-style pattern into an
     // abbreviated month, day and year. If the conversion returns null, the text is left empty.
     AeoTextView(
      color = colorResource(R.color.gray_24),
      text = DateUtils.convertDateFormat(item.submittedDate, inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss", outputDateFormat = "MMM. d, y") ?: "",
      textAlign = TextAlign.Center,
      fontSize = 14.sp,
      lineHeight = 21.sp
     )

     // A missing order total is shown as zero through orZero. The currency code is resolved from
     // the site found by siteId together with the total's own currency.
     AeoTextView(
      color = colorResource(R.color.gray_24),
      text = Utils.getPriceWithFormat(item.orderTotal?.doubleValue.orZero(), Utils.getIrrespectiveOnSiteCurrencyCode(AEOSite.getSiteById(item.siteId), item.orderTotal?.currency)),
      textAlign = TextAlign.Center,
      fontSize = 14.sp,
      lineHeight = 21.sp
     )
    }

   }
 }

 @Composable
 private fun BuildOrderImages( list: List<OrderHistoryItemImage>?,) {
   Column(
    modifier = Modifier
     .fillMaxWidth()
     .height(dimensionResource(R.dimen.dimen_117dp))
     .background(colorResource(R.color.color_app_background)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
   ) {

    LazyRow(modifier = Modifier.padding(vertical = 16.dp),
     contentPadding = PaddingValues( start = 16.dp, end = 20.dp),
     horizontalArrangement = Arrangement.spacedBy(8.dp), content = {

      items(list.orEmpty()) { itemImage ->
       val painter = rememberAsyncImagePainter(model = itemImage.image.crossFade(), error = ColorPainter(
        Color.Transparent,
       ))
       // Each thumbnail is capped at 67 by 85 dp, keeps the ratio parsed from "H,122:156", and is
       // cropped to fill it. The shimmer modifier is tied to the same painter that draws the
       // image.
       Image(
        modifier = Modifier.sizeIn(maxWidth = 67.dp, maxHeight = 85.dp)
         .aspectRatio("H,122:156".parseAspectRatio())
         .clip(RoundedCornerShape(5.dp))
         .shimmerImagePainter(painter),
        painter = painter,
        contentDescription ="",
        contentScale = ContentScale.Crop,
       )
      }
     })
   }

 }

 /**
  * Renders the tile once for each sample item supplied by OrderHistoryDetailsTilePreviewProvider,
  * centred on a white background inside the app theme.
  */
 @AEOPreviewScreens
 @Composable
 private fun OrderHistoryDetailsTilePreview(
  @PreviewParameter(OrderHistoryDetailsTilePreviewProvider::class) item: OrderHistoryItem
 ) {
  AeoTheme() {
   Column(
    modifier = Modifier.fillMaxSize().background(Color.White),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
   ) {
    OrderHistoryDetailsTile(orderHistoryItem = item, onOrderTapped = {})
   }
  }
 }

 // Cancelled orders and orders waiting on the customer are shown in red
 private fun getStateColor(orderStateAsString: String?): Int {
  // The match ignores case and accepts both spellings of cancelled as well as the
  // pending-customer-action state.
  val isAnyValueMatch = orderStateAsString.equalsAnyIgnoreCase("CANCELLED", "CANCELED", "PENDING_CUSTOMER_ACTION")
  return if (isAnyValueMatch) {
   R.color.blood_red
  } else R.color.aerie_brand_color
 }
