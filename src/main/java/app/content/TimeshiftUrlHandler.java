/*
 * Plays a past programme from a live channel's timeshift archive when an EPG entry is chosen, then
 * clears the EPG selection. It builds a timeshift URL from the api base URL, encoded credentials,
 * stream id, start time and duration in minutes, and hands that URL to the play callback.
 */
package app.content;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.data.EpgEntry;
import app.data.LiveChannel;
import app.data.PlayerEngine;
import app.data.XtreamCredentials;

import app.iptv.MultiTool;

import app.settings.CatalogUiState;
import app.settings.MainViewModel;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import app.chat.HashBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TimeshiftUrlHandler implements Function1 {
   public final MainViewModel viewModel;
   public final LiveChannel channel;
   public final Function6 play;
   public final State state;
   public final MutableState epgSelection;

   public TimeshiftUrlHandler(MainViewModel viewModel, LiveChannel channel, Function6 play, State state, MutableState epgSelection) {
      this.viewModel = viewModel;
      this.channel = channel;
      this.play = play;
      this.state = state;
      this.epgSelection = epgSelection;
   }

   @Override
   public final Object invoke(Object entryArg) {
      EpgEntry entry = (EpgEntry)entryArg;
      long end = entry.endEpochSec;
      long start = entry.startEpochSec;
      // Duration is whole minutes, truncated and at least 1: a 90-second entry gives 1, and 3599
      // seconds gives 59.
      int durationMin = (int)((end - start) / 60);
      if (durationMin < 1) {
         durationMin = 1;
      }

      MultiTool api = this.viewModel.apiClient;
      LiveChannel channel = this.channel;
      String streamUrl;
      // Without an api, no URL is built and nothing plays, but the selection is still cleared
      // below.
      if (api != null) {
         String streamId = channel.streamId;
         // The start is formatted with Locale.UK in the default time zone, since SimpleDateFormat
         // is given no zone; epoch seconds are multiplied by 1000 for Date.
         String startText = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.UK).format(new Date(start * 1000));
         String baseUrl = (String)api.baseUrl;
         XtreamCredentials credentials = (XtreamCredentials)api.credentials;
         // Both username and password pass through MultiTool.encodeUrl before they are placed in the
         // query string.
         String username = MultiTool.encodeUrl(credentials.username);
         String password = MultiTool.encodeUrl(credentials.password);
         StringBuilder builder = new StringBuilder();
         builder.append(baseUrl);
         builder.append("/streaming/timeshift.php?username=");
         builder.append(username);
         builder.append("&password=");
         builder.append(password);
         HashBuilder.appendFields(builder, "&stream=", streamId, "&start=", startText);
         streamUrl = builder.append("&duration=").append(durationMin).toString();
      } else {
         streamUrl = null;
      }

      if (streamUrl != null) {
         // The title joins channel and programme with an em dash, for example News — Evening
         // Bulletin.
         String title = channel.name + " \u2014 " + entry.title;
         PlayerEngine engine = ((CatalogUiState)this.state.getValue()).playerEngine;
         this.play.invoke(streamUrl, title, Boolean.FALSE, engine, null, 0L);
      }

      // This runs whether or not playback started, so the selection closes even when no URL was
      // built.
      this.epgSelection.setValue(null);
      return Unit.INSTANCE;
   }
}
