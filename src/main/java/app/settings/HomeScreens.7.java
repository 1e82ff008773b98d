/*
 * Builds home-screen pieces with Jetpack Compose: a titled option list in a dialog, a clock and
 * date, resume cards and a continue-watching row, a renewal banner, a notice card, a favourites
 * row and a full favourites grid. Every method follows one pattern. It folds the state of its
 * arguments into a bit mask and skips its body when the mask and the composer allow it. Otherwise
 * it emits its layout and stores derived values through the composer. It ends by handing the
 * composer's scope an object that carries the same arguments. The composer is the only state they
 * share, and its calls must stay in the order shown.
 */
package app.settings;
import androidx.compose.foundation.layout.FillElement;

import app.plan.Subscription;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.effects.TickerEffect;
import app.screens.AppColors;
import app.screens.CardContent;
import app.screens.FavouriteItems;
import app.screens.FavouritesRestart;
import app.screens.ScreenRestart;
import app.screens.TextContent;
import app.screens.WatchRowItems;
import app.util.SortComparator;
import app.widgets.WidgetRestart;
import app.ui.widgets.WidgetsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public abstract class HomeScreens {
	public static final ComposableLambda firstLambda;
	public static final ComposableLambda secondLambda;
	public static final ComposableLambda thirdLambda;
	public static final ComposableLambda fourthLambda;
	public static final ComposableLambda fifthLambda;
	public static final ComposableLambda sixthLambda;
	public static final ComposableLambda seventhLambda;
	public static final ComposableLambda eighthLambda;
	public static final ComposableLambda ninthLambda;
	public static final ComposableLambda tenthLambda;
	public static final ComposableLambda eleventhLambda;
	public static final ComposableLambda twelfthLambda;
	public static final ComposableLambda thirteenthLambda;

	/**
	 * Shows the option list. The defaults bit 0x20 marks description as defaulted and 0x40 marks
	 * itemLabel as defaulted; both are then treated as null when the body runs.
	 */
	public static final void showSection(String title, List options, Object selected, Function1 onSelect, Function0 onDismiss,
			String description, Function1 itemLabel, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(1417054281);
		// Each argument owns a pair of bits, and the higher bit is set when the composer check
		// returns true. Options adds 32 or 16 only when the caller left bits 0x30 of changed
		// clear. Selected and onSelect always add their pair, for example 256 or 128 for selected.
		int dirty = ((changed & 0x30) == 0 ? changed | (composerImpl.h(options) ? 32 : 16) : changed)
				| (composerImpl.f(selected) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024);
		int descriptionDefault = defaults & 0x20;
		int flags;
		String currentDescription;
		if (descriptionDefault != 0) {
			// A defaulted description is marked with both bits of its pair (0x30000), so the
			// composer is never asked about it.
			flags = dirty | 0x30000;
			currentDescription = description;
		} else {
			currentDescription = description;
			flags = dirty | (composerImpl.f(description) ? 131072 : 65536);
		}
		int labelDefault = defaults & 0x40;
		Function1 currentLabel;
		if (labelDefault != 0) {
			flags |= 0x180000;
			currentLabel = itemLabel;
		} else if ((changed & 0x180000) == 0) {
			currentLabel = itemLabel;
			flags |= composerImpl.h(itemLabel) ? 1048576 : 524288;
		} else {
			currentLabel = itemLabel;
		}
		// The mask 0x92493 keeps the low bit plus the lower bit of every argument pair. 599186 is
		// the same mask with the low bit clear. So R runs only when every pair holds its lower bit
		// and D returns true.
		if ((flags & 0x92493) == 599186 && composerImpl.D()) {
			composerImpl.R();
		} else {
			// Defaults are applied only when the body runs. For example, defaults = 0x60 nulls
			// both description and label, while a skipped call leaves them as passed.
			if (descriptionDefault != 0) {
				currentDescription = null;
			}
			if (labelDefault != 0) {
				currentLabel = null;
			}
			// onDismiss goes both straight to the dialog and into ActionButtonContent. The title
			// and the list body, which receives the resolved description and label, are wrapped as
			// separate lambdas.
			n0.p2_2.a(onDismiss, y0.g_2.b(929726721, new ActionButtonContent(onDismiss, 1), composerImpl), null, null,
					y0.g_2.b(1606301821, new TextContent(title, 12), composerImpl),
					y0.g_2.b(1775445596,
							new SettingsListLambda(currentDescription, options, selected, onSelect, currentLabel),
							composerImpl),
					null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 16284);
		}
		// Lets the runtime restart this composable with the same arguments.
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			// The restart gets the resolved description and label plus the original defaults. A
			// defaulted argument therefore resolves to null again on restart.
			scope.d = new ScreenContent(title, options, selected, onSelect, onDismiss, currentDescription, currentLabel,
					changed, defaults);
		}
	}

	/**
	 * Shows the time and date in a rounded surface tinted at 0.88 alpha. The modifier's two bits
	 * are forwarded to that surface through dirty & 0xe.
	 */
	public static final void showClockDate(Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(983562603);
		int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
		if ((dirty & 3) == 2 && composerImpl.D()) {
			composerImpl.R();
		} else {
			// The Date holder is built once, when no earlier value is stored. Later passes reuse
			// it, so later changes come from whatever writes into it.
			Object nowValue = composerImpl.M();
			q0.o0_2 empty = Composer.Companion.a;
			if (nowValue == empty) {
				nowValue = SnapshotStateKt.mutableStateOf(new Date(), q0.o0_2.k);
				composerImpl.g0(nowValue);
			}
			State now = (MutableState) nowValue;
			// The TickerEffect is created once around the same holder and then run with Unit.INSTANCE,
			// so it shares the holder that the formatting below reads.
			Object tickerValue = composerImpl.M();
			if (tickerValue == empty) {
				tickerValue = new TickerEffect(now, null, 3);
				composerImpl.g0(tickerValue);
			}
			Function2 ticker = (Function2) tickerValue;
			q0.d_2.f(Unit.INSTANCE, composerImpl, ticker);
			// The time string is rebuilt only when the check on the current Date returns true or
			// no string was stored yet. Otherwise the stored string is reused.
			boolean timeChanged = composerImpl.f((Date) now.getValue());
			Object timeValue = composerImpl.M();
			if (timeChanged || timeValue == empty) {
				// With the UK locale, "HH:mm" gives a zero-padded 24-hour time; 9:05 in the
				// evening becomes "21:05".
				timeValue = new SimpleDateFormat("HH:mm", Locale.UK).format((Date) now.getValue());
				composerImpl.g0(timeValue);
			}
			String time = (String) timeValue;
			// The date string follows the same rule as the time, using its own check and stored
			// slot.
			boolean dateChanged = composerImpl.f((Date) now.getValue());
			Object dateValue = composerImpl.M();
			if (dateChanged || dateValue == empty) {
				dateValue = new SimpleDateFormat("EEE d MMM", Locale.UK).format((Date) now.getValue());
				composerImpl.g0(dateValue);
			}
			String date = (String) dateValue;
			n0.n4_2.a(modifier, d0.e_2.a(14), Color.b(0.88F, Color.c), 0L, 0.0F, 4,
					y0.g_2.b(-1766929680, new ClockContent(time, date), composerImpl), composerImpl,
					dirty & 0xe | 0xc30180, 88);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new WidgetRestart(modifier, changed, 1);
		}
	}

	/**
	 * Shows one resume card with its title and subtitle underneath, inside a column opened here
	 * and closed by the p(true) at the end.
	 */
	public static final void showResumeItem(ResumePoint resume, WatchMeta meta, boolean large, Function0 onClick,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(1999049436);
		int dirty = changed | (composerImpl.f(resume) ? 4 : 2) | (composerImpl.f(meta) ? 32 : 16)
				| (composerImpl.g(large) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composerImpl.D()) {
			composerImpl.R();
		} else {
			Object sourceValue = composerImpl.M();
			MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.a ? o.q_2.s(composerImpl) : sourceValue);
			// Large layouts use 156-wide cards, otherwise 124, so every card in a row has the same
			// width.
			float cardWidth = large ? 156 : 124;
			Modifier.Companion base = Modifier.Companion;
			Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(base, cardWidth);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.P;
			CompositionLocalMap locals = composerImpl.m();
			Modifier materialized = c1.a_2.c(columnModifier, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.b;
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.j0();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.e);
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.d);
			Function2 setKeyHash = ComposeUiNode.Companion.f;
			// The key hash is written when O is true or the stored value differs from
			// composerImpl.P. Otherwise the earlier write stands.
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.c);
			RoundedCornerShape shape = d0.e_2.a(12);
			ProvidableCompositionLocal colorsLocal = n0.u0_2.a;
			long surface = ((ColorScheme) composerImpl.k(colorsLocal)).p;
			// dirty >> 9 & 0xe moves onClick's pair from bits 10–11 down to bits 1–2. For example,
			// 2048 becomes 4.
			n0.n4_2.b(onClick, WidgetsKt.focusHighlight(base, interactionSource, 0.0F, 0.0F, composerImpl, 54, 6), false,
					shape, surface, 0L, 3, null, interactionSource,
					y0.g_2.b(1174269115, new CardContent(meta, 2, resume), composerImpl), composerImpl,
					dirty >> 9 & 0xe | 0x30c00000, 356);
			x.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 8), composerImpl);
			String title = meta.title;
			ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
			TextStyle titleStyle = TextStyle.a(((Typography) composerImpl.k(typographyLocal)).n, 0L, 0L, FontWeight.j, null, 0L, 0L,
					null, 16777211);
			n0.u4_2.b(title, null, ((ColorScheme) composerImpl.k(colorsLocal)).o_3, 0L, null, 0L, null, 0L, 2, false, 2, 0,
					titleStyle, composerImpl, 0, 3120, 55290);
			String label = resume.getLabel();
			// With no label, the subtitle comes from the position: a position string P gives
			// "Resume from P".
			String subtitle = label == null ? "Resume from ".concat(resume.getPosition()) : label;
			TextStyle subtitleStyle = ((Typography) composerImpl.k(typographyLocal)).n;
			n0.u4_2.b(subtitle, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle,
					composerImpl, 384, 3072, 57338);
			composerImpl.p(true);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new ScreenRestart(resume, meta, large, onClick, changed);
		}
	}

	/**
	 * Shows a "Continue watching" header, a 10-unit gap, then a horizontal row whose side padding
	 * comes from tokenR(large).
	 */
	public static final void showContinueWatching(List items, boolean large, Function2 onOpen, Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(-410178091);
		int dirty = (composerImpl.h(items) ? 4 : 2) | changed | (composerImpl.g(large) ? 32 : 16)
				| (composerImpl.h(onOpen) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composerImpl.D()) {
			composerImpl.R();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.P;
			CompositionLocalMap locals = composerImpl.m();
			Modifier.Companion base = Modifier.Companion;
			Modifier materialized = c1.a_2.c(base, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.b;
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.j0();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.e);
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.d);
			Function2 setKeyHash = ComposeUiNode.Companion.f;
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.c);
			WidgetsKt.SectionHeader("Continue watching",
					androidx.compose.foundation.layout.a_2.j(base, tokenR(large), 0.0F, 2), null, null, composerImpl, 6,
					12);
			x.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 10), composerImpl);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(tokenR(large), 0.0F, 2);
			Arrangement.HorizontalOrVertical spacing = new Arrangement.HorizontalOrVertical(12);
			// The row content is rebuilt when items fails the composer check, large's pair shows
			// 32 or onOpen's pair shows 256. Otherwise the stored WatchRowItems is reused.
			boolean invalid = composerImpl.h(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
			Object rowContent = composerImpl.M();
			if (invalid || rowContent == Composer.Companion.a) {
				rowContent = new WatchRowItems(items, large, onOpen, 1);
				composerImpl.g0(rowContent);
			}
			y.d_2.b(null, null, contentPadding, spacing, null, null, false, (Function1) rowContent, composerImpl, 24576,
					235);
			composerImpl.p(true);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new ContinueWatchingRestart(items, large, onOpen, changed);
		}
	}

	public static final void showRenewBanner(Subscription subscription, Function0 onRenew, Function0 onDismiss,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(1154459086);
		// There is no dirty variable here; the mask 0x93 checks subscription, onRenew and
		// onDismiss in one expression.
		if (((changed | (composerImpl.f(subscription) ? 4 : 2) | (composerImpl.h(onRenew) ? 32 : 16)
				| (composerImpl.h(onDismiss) ? 256 : 128)) & 0x93) == 146 && composerImpl.D()) {
			composerImpl.R();
		} else {
			Integer daysLeft = subscription.getDaysLeft();
			// Warning tint when at most one day is left, accent otherwise.
			long tint = ((daysLeft != null ? daysLeft.intValue() : 99) > 1 ? 0 : 1) != 0 ? ColorKt.Color(4293212469L)
					: AppColors.accent;
			// The banner background is the chosen tint at 0.16 alpha, so the banner and its
			// content share one hue.
			long background = Color.b(0.16F, tint);
			n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null, background, 0L, 0.0F, 0.0F,
					y0.g_2.b(1785668435, new RenewBannerContent(tint, onRenew, onDismiss, subscription), composerImpl),
					composerImpl, 12582918, 122);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new BannerRestart(subscription, onRenew, onDismiss, changed, 2);
		}
	}

	/**
	 * Shows a full-width card with 16-unit rounded corners. Its content depends on large,
	 * subscription and message.
	 */
	public static final void showNotice(Subscription subscription, String message, boolean large, Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(179276911);
		if ((((composerImpl.f(subscription) ? 4 : 2) | changed | (composerImpl.f(message) ? 32 : 16)
				| (composerImpl.g(large) ? 256 : 128)) & 0x93) == 146 && composerImpl.D()) {
			composerImpl.R();
		} else {
			RoundedCornerShape shape = d0.e_2.a(16);
			long surface = ((ColorScheme) composerImpl.k(n0.u0_2.a)).p;
			n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), shape, surface, 0L, 0.0F, 0.0F,
					y0.g_2.b(489032330, new NoticeLambda(large, subscription, message), composerImpl), composerImpl,
					12582918, 120);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			// The restart reuses NoticeLambda through its four-argument constructor, not the one
			// used to draw the content.
			scope.d = new NoticeLambda(subscription, message, large, changed);
		}
	}

	public static final void showFavourites(List favourites, boolean large, Function1 onOpen, Function0 onSeeAll,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(-1527622150);
		int dirty = changed | (composerImpl.h(favourites) ? 4 : 2) | (composerImpl.g(large) ? 32 : 16)
				| (composerImpl.h(onOpen) ? 256 : 128) | (composerImpl.h(onSeeAll) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composerImpl.D()) {
			composerImpl.R();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.P;
			CompositionLocalMap locals = composerImpl.m();
			Modifier.Companion base = Modifier.Companion;
			Modifier materialized = c1.a_2.c(base, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.b;
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.j0();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.e);
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.d);
			Function2 setKeyHash = ComposeUiNode.Companion.f;
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.c);
			// dirty & 0x1c00 passes onSeeAll's pair through at the same bit position. The added
			// 0x186 sets the bits for the other arguments of SectionHeader.
			WidgetsKt.SectionHeader("Your favourites",
					androidx.compose.foundation.layout.a_2.j(base, tokenR(large), 0.0F, 2), "See all", onSeeAll,
					composerImpl, dirty & 0x1c00 | 0x186, 0);
			x.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 10), composerImpl);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(tokenR(large), 0.0F, 2);
			Arrangement.HorizontalOrVertical spacing = new Arrangement.HorizontalOrVertical(12);
			// The same rebuild rule as the continue-watching row applies, keyed on favourites,
			// large's pair (32) and onOpen's pair (256).
			boolean invalid = (dirty & 0x380) == 256 | (composerImpl.h(favourites) | (dirty & 0x70) == 32);
			Object rowContent = composerImpl.M();
			if (invalid || rowContent == Composer.Companion.a) {
				rowContent = new FavouriteItems(favourites, large, onOpen, 3);
				composerImpl.g0(rowContent);
			}
			y.d_2.b(null, null, contentPadding, spacing, null, null, false, (Function1) rowContent, composerImpl, 24576,
					235);
			composerImpl.p(true);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new ScreenRestart(favourites, large, onOpen, onSeeAll, changed);
		}
	}

	/**
	 * Shows a full-screen, grid-based favourites page with a header and either an empty-state
	 * message or the items.
	 */
	public static final void showFavouritesScreen(List live, List movies, List series, boolean large, Function1 onOpen,
			Function0 onBack, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.Y(-826205640);
		int dirty = changed | (composerImpl.h(live) ? 4 : 2) | (composerImpl.h(movies) ? 32 : 16)
				| (composerImpl.h(series) ? 256 : 128) | (composerImpl.g(large) ? 2048 : 1024)
				| (composerImpl.h(onOpen) ? 16384 : 8192) | (composerImpl.h(onBack) ? 131072 : 65536);
		// 0x12493 covers the low bit plus the lower bit of all six argument pairs, and 74898 is
		// that mask with the low bit clear.
		if ((0x12493 & dirty) == 74898 && composerImpl.D()) {
			composerImpl.R();
		} else {
			// Large layouts get 40 side padding and 6 columns; others get 16 and 3.
			float horizontalPadding = large ? (float) 40 : 16;
			int columns = large ? 6 : 3;
			// A single list is built from live, movies and series together with a SortComparator.
			// Both the header count and the grid use this combined list.
			List all = CollectionsKt.sortedWith(CollectionsKt.plus(CollectionsKt.plus(live, movies), series), new SortComparator(1));
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			ProvidableCompositionLocal colorsLocal = n0.u0_2.a;
			Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize,
					((ColorScheme) composerImpl.k(colorsLocal)).n, j1.o0_2.a);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.P;
			CompositionLocalMap locals = composerImpl.m();
			Modifier materialized = c1.a_2.c(background, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.b;
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.j0();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
			q0.d_2.T(measurePolicy, composerImpl, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.d;
			q0.d_2.T(locals, composerImpl, setLocals);
			Function2 setKeyHash = ComposeUiNode.Companion.f;
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.c;
			q0.d_2.T(materialized, composerImpl, setModifier);
			composerImpl.W(-995926469);
			// The header subtitle reads "Nothing saved yet" for an empty list and otherwise the
			// count, e.g. "5 saved". dirty >> 9 & 0x380 moves onBack's pair from bits 16–17 to
			// bits 7–8, so 131072 becomes 256.
			EditDialog("Your favourites", all.isEmpty() ? "Nothing saved yet" : all.size() + " saved", onBack, null,
					composerImpl, dirty >> 9 & 0x380 | 6, 8);
			// The empty case opens a centred box inside its own W group. It reuses the node
			// factory and setters of the outer column.
			if (all.isEmpty()) {
				composerImpl.W(-995755629);
				Modifier boxModifier = androidx.compose.foundation.layout.a_2
						.i(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), horizontalPadding, 40);
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
				int boxKeyHash = composerImpl.P;
				CompositionLocalMap boxLocals = composerImpl.m();
				Modifier boxMaterialized = c1.a_2.c(boxModifier, composerImpl);
				composerImpl.a0();
				if (composerImpl.O) {
					composerImpl.l(nodeFactory);
				} else {
					composerImpl.j0();
				}
				q0.d_2.T(boxPolicy, composerImpl, setMeasurePolicy);
				q0.d_2.T(boxLocals, composerImpl, setLocals);
				if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxKeyHash)) {
					o.q_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
				}
				q0.d_2.T(boxMaterialized, composerImpl, setModifier);
				TextStyle bodyStyle = ((Typography) composerImpl.k(n0.y4_2.a)).j;
				n0.u4_2.b("Tap the heart on any channel, film or series and it will appear here.", null,
						((ColorScheme) composerImpl.k(colorsLocal)).s, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
						bodyStyle, composerImpl, 0, 0, 65018);
				// The p(true) closes the box, the first p(false) closes group -995755629 and the
				// second closes group -995926469.
				composerImpl.p(true);
				composerImpl.p(false);
				composerImpl.p(false);
			} else {
				// In the grid branch, group -998166220 is closed at once, and the p(false) after
				// the grid closes group -995926469.
				composerImpl.W(-998166220);
				composerImpl.p(false);
				GridCells.Fixed gridCells = new GridCells.Fixed(columns);
				float verticalPadding = 8;
				PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
				float gap = 10;
				Arrangement.HorizontalOrVertical itemSpacing = new Arrangement.HorizontalOrVertical(gap);
				Arrangement.HorizontalOrVertical lineSpacing = new Arrangement.HorizontalOrVertical(gap);
				// The grid content is rebuilt when the combined list fails the composer check or
				// the pairs for large (2048) or onOpen (16384) show the higher bit.
				boolean invalid = composerImpl.h(all) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
				Object gridContent = composerImpl.M();
				if (invalid || gridContent == Composer.Companion.a) {
					gridContent = new FavouriteItems(all, large, onOpen, 2);
					composerImpl.g0(gridContent);
				}
				x0.c_2.a(gridCells, null, null, contentPadding, lineSpacing, itemSpacing, null, false,
						(Function1) gridContent, composerImpl, 1769472, 406);
				composerImpl.p(false);
			}
			// This p(true) closes the outer column opened by a0 above, after either branch has
			// closed its own groups.
			composerImpl.p(true);
		}
		ScopeUpdateScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new FavouritesRestart(live, movies, series, large, onOpen, onBack, changed);
		}
	}
}
