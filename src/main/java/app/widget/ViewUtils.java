/*
 * Collects static helpers and a multi-purpose instance. The static helpers parse okio paths, check
 * nav argument types, forward lifecycle events, name resources, find navigator names, fetch the
 * NavControllerViewModel and attach the lifecycle dispatcher. They also delete text around the
 * cursor in whole emoji spans. The instance serves as a bitmap pool that allocates on get and
 * recycles on put, and as a ViewModel factory whose create overloads all end in
 * NewInstanceFactory. It also serves as a Firebase component factory and an empty listener for
 * menu, lifecycle and view callbacks, and updates CardView shadow padding from a max elevation.
 */
package app.widget;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.util.TypedValue;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ReportFragment.LifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import config.NewInstanceFactory;

import emoji.NullHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.security.MessageDigest;
import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;

import listener.LifecycleListener;

import menu.MenuCallback;
import menu.MenuItem;


import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import okio.Buffer;
import okio.FileSystem;
import okio.Path;

import org.xmlpull.v1.XmlPullParserException;

import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewUtils implements
        MenuCallback,
        BitmapPool,
        ViewModelProvider.Factory,
        CacheKeyUpdater,
        ComponentFactory,
        LifecycleListener {

    public static ViewUtils primaryInstance;
    public static ViewUtils secondaryInstance;

    /**
     * The match ignores case, so a name ending in ".CLASS" also counts as a class file and makes
     * this return false.
     */
    public static boolean isNotClassFile(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * Returns type when nothing was parsed yet, the parsed type when it is the same object as
     * type, and throws otherwise. tv.data is read only to build the error message.
     */
    public static NavType requireSameType(
            TypedValue tv, NavType parsed, NavType type, String origName,
            String actualName) throws XmlPullParserException {
        if (parsed == null || parsed == type) {
            return parsed == null ? type : parsed;
        }
        throw new XmlPullParserException(
                "Type is " + origName + " but found " + actualName + ": " + tv.data);
    }

    /**
     * Forwards the event only when the activity is a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry. Any other activity is left untouched, with no error.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * The string is written to a Buffer as UTF-8 and read back before Path.get parses it.
     * normalize decides whether Path.get normalizes the result.
     */
    public static Path parsePath(String str, boolean normalize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        FileSystem fileSystem = FileSystem.SYSTEM;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return Path.get(buffer.readUtf8(), normalize);
    }

    /**
     * Parses the File's toString form with normalize set to false, so segments such as ".." are
     * kept as written.
     */
    public static Path fromFile(File file) {
        String str = Path.DIRECTORY_SEPARATOR;
        String pathString = file.toString();
        Intrinsics.checkNotNullExpressionValue(pathString, "toString()");
        return parsePath(pathString, false);
    }

    /**
     * Only ids above 16777215 (0xFFFFFF), that is with a bit set above the low 24, are looked up
     * by name. Smaller ids, and ids the resources can't find, fall back to the decimal number, so
     * 42 gives "42".
     */
    public static String resolveResourceName(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String identifier;
        if (resId > 16777215) {
            try {
                identifier = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException notFound) {
                identifier = String.valueOf(resId);
            }
            // A null name from getResourceName makes this check throw rather than return null.
            Intrinsics.checkNotNullExpressionValue(identifier, "try {\n                co\u2026.toString()\n            }");
        } else {
            identifier = String.valueOf(resId);
        }
        return identifier;
    }

    /**
     * Like the other empty callbacks below, this reacts to nothing and keeps no state.
     */
    public void onPauseListener() {
    }

    public void onResumeListener() {
    }

    /**
     * Creates a new bitmap on every call, the same as get, because nothing is ever pooled.
     */
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * No bitmaps are held, so there is nothing to trim at any level.
     */
    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Object create(ComponentContainer container) {
        // Hands the container to AnalyticsConnectorRegistrar's component lambda and returns what
        // it builds.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public boolean isItemVisible(MenuItem menuItem) {
        // Reports every menu item as not visible.
        return false;
    }

    @Override
    public void onEventReceived(int event, Object obj) {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onMenuModeChange(MenuItem menuItem, boolean state) {
    }

    public void onStateChanged(int state) {
    }

    @Override
    public void onAttachListener() {
    }

    public void onChildToggled(boolean checked) {
    }

    @Override
    public void onDetachListener() {
    }

    public void onScrollChanged(boolean isScrolled) {
    }

    /**
     * Converts the KClass and defers to create(Class, CreationExtras), which ignores the extras and
     * builds through NewInstanceFactory.
     */
    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        Class modelClass = JvmClassMappingKt.getJavaClass(kClass);
        return create(modelClass, creationExtras);
    }

    public void onPressedChanged(boolean isPressed) {
    }

    /**
     * Stores maxElevation as the background's mPadding, along with the card's two flags, then
     * derives the shadow padding from it. mCardBackground must be a RoundRectDrawable and cardView
     * a CardView, or the casts throw ClassCastException.
     */
    public void setMaxElevation(CardViewDelegate delegate, float maxElevation) {
        RoundRectDrawable background = (RoundRectDrawable) (Drawable) delegate.mCardBackground;
        boolean useCompatPadding = ((CardView) delegate.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = delegate.getPreventCornerOverlap();
        // Background fields are written only when the elevation or a flag changed, so unchanged calls
        // skip the bounds recompute and redraw.
        if(maxElevation != background.mPadding || background.mInsetForPadding != useCompatPadding || background.mInsetForRadius != preventCornerOverlap) {
            background.mPadding = maxElevation;
            background.mInsetForPadding = useCompatPadding;
            background.mInsetForRadius = preventCornerOverlap;
            // The bounds are recomputed from the new values before invalidateSelf asks for a
            // redraw, so the redraw uses the updated geometry.
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, all four values passed to setShadowPadding are zero.
        if(!((CardView) delegate.cardView).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Read after the update above, so the padding uses the new elevation.
        RoundRectDrawable current = (RoundRectDrawable) (Drawable) delegate.mCardBackground;
        float elevation = current.mPadding;
        float radius = current.mRadius;
        // Padding is rounded up to whole pixels, so 3.2 becomes 4. The horizontal value goes to
        // the first and third arguments of setShadowPadding, the vertical value to the second and fourth.
        int horizontal = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, delegate.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, delegate.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Both other create overloads end here, so every view model this factory makes comes from
        // NewInstanceFactory.
        return NewInstanceFactory.create(modelClass);
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    /**
     * Returns the given array as is, adding or removing no filter.
     */
    public InputFilter[] getFilters(InputFilter[] filterArr) {
        return filterArr;
    }

    /**
     * Deletes text around a collapsed cursor, widened to cover every EmojiSpan it touches.
     * Returns false and leaves the text unchanged on null arguments, negative lengths, a selection
     * range, a broken surrogate pair, or when no such span is found.
     */
    public static boolean deleteSpannedText(
            InputConnection ic,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean indexSpan) {
        Object lock = NullHolder.LOCK;
        int minIndex;
        int maxIndex;
        boolean deleted = false;
        if (editable != null && ic != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // -1 from either call means the text has no selection. Unequal ends mean a range, and
            // both cases fall through to return false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                // With indexSpan, the lengths count code points, so "ab" plus an emoji surrogate
                // pair with the cursor at 4 and beforeLength 1 steps back over both halves to 2.
                // Without it, they count chars, and the same call gives 3.
                if (indexSpan) {
                    int beforeIndex = getBeforeIndex(editable, selectionStart, beforeLength);
                    int afterIndex = getAfterIndex(editable, selectionEnd, afterLength);
                    if (beforeIndex == -1 || afterIndex == -1) {
                        return false;
                    }
                    minIndex = beforeIndex;
                    maxIndex = afterIndex;
                } else {
                    // Char counts are clamped to the text, so beforeLength 10 at cursor 3 gives 0
                    // instead of a negative index.
                    minIndex = Math.max(selectionStart - beforeLength, 0);
                    maxIndex = Math.min(selectionEnd + afterLength, editable.length());
                }

                // Only text touching an EmojiSpan is deleted. Without one, nothing changes.
                EmojiSpan[] spans = editable.getSpans(minIndex, maxIndex, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    // The range is widened to the full extent of each span. For example, range
                    // 3..4 touching a span 2..4 becomes 2..4, so no emoji is left half deleted.
                    for (EmojiSpan span : spans) {
                        minIndex = Math.min(editable.getSpanStart(span), minIndex);
                        maxIndex = Math.max(editable.getSpanEnd(span), maxIndex);
                    }

                    // Clamped again because span bounds could lie outside 0..length.
                    minIndex = Math.max(minIndex, 0);
                    maxIndex = Math.min(maxIndex, editable.length());

                    // The delete runs inside a batch edit, so the editor can hold back its state
                    // updates until endBatchEdit.
                    ic.beginBatchEdit();
                    editable.delete(minIndex, maxIndex);
                    ic.endBatchEdit();
                    deleted = true;
                }
            }
        }

        return deleted;
    }

    // Walks back over beforeLength code points, returning -1 on a broken surrogate pair.
    private static int getBeforeIndex(Editable editable, int selectionStart, int beforeLength) {
        beforeLength = Math.max(beforeLength, 0);
        int length = editable.length();
        // A cursor outside 0..length gives -1, which makes the caller return false.
        if (selectionStart >= 0
                && length >= selectionStart
                && beforeLength >= 0) {
            int charactersDeleted = 0;
            boolean surrogate = false;
            while (charactersDeleted != beforeLength) {
                --selectionStart;
                // Running past the start returns 0 when the walk ended on a whole code point, so
                // beforeLength 5 on "ab" gives 0. It returns -1 if a low surrogate was still
                // waiting for its high half.
                if (selectionStart < 0) {

                    if (surrogate) {
                        selectionStart = -1;
                    } else {
                        selectionStart = 0;
                    }
                    return selectionStart;
                }

                char c = editable.charAt(selectionStart);
                // A low surrogate was just passed, so this char must be its high half. The pair
                // then counts as one code point.
                if (surrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        selectionStart = -1;
                        return selectionStart;
                    }

                    ++charactersDeleted;
                    surrogate = false;
                } else if (!Character.isSurrogate(c)) {
                    ++charactersDeleted;
                } else {
                    // Walking backwards, a high surrogate reached before any low one has no
                    // partner after it.
                    if (Character.isHighSurrogate(c)) {
                        selectionStart = -1;
                        return selectionStart;
                    }

                    surrogate = true;
                }
            }

            return selectionStart;
        } else {
            selectionStart = -1;
            return selectionStart;
        }
    }

    // Walks forward over afterLength code points, returning -1 on a broken surrogate pair.
    private static int getAfterIndex(Editable editable, int selectionEnd, int afterLength) {
        afterLength = Math.max(afterLength, 0);
        int length = editable.length();
        if (selectionEnd >= 0
                && length >= selectionEnd
                && afterLength >= 0) {
            int charactersDeleted = 0;
            boolean surrogate = false;

            while (charactersDeleted != afterLength) {
                // At the end of the text the walk returns the end index, so afterLength 3 on "ab"
                // from 0 gives 2. It returns -1 if a high surrogate there still lacks its low
                // half.
                if (selectionEnd >= length) {
                    length = selectionEnd;
                    if (!surrogate) {
                        return length;
                    }

                    length = -1;
                    return length;
                }

                char c = editable.charAt(selectionEnd);
                // A high surrogate was just passed, so this char must be its low half, and the
                // pair counts once.
                if (surrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        length = -1;
                        return length;
                    }

                    ++charactersDeleted;
                    ++selectionEnd;
                    surrogate = false;
                } else if (!Character.isSurrogate(c)) {
                    ++charactersDeleted;
                    ++selectionEnd;
                } else {
                    // A low surrogate reached with no high surrogate before it is unpaired.
                    if (Character.isLowSurrogate(c)) {
                        length = -1;
                        return length;
                    }

                    ++selectionEnd;
                    surrogate = true;
                }
            }

            return selectionEnd;
        } else {
            length = -1;
            return length;
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The extras are dropped, and creation goes through create(Class) and NewInstanceFactory.
        return create(modelClass);
    }

    /**
     * Gets the NavControllerViewModel held in store, or creates one with
     * NavControllerViewModel.FACTORY and empty extras. It is keyed by the DefaultKey prefix plus
     * the class's qualified name, so lookups on one store use the same key every time.
     */
    public static NavControllerViewModel obtainViewModel(ViewModelStore store) {
        ViewModelProvider.Factory extrasFactory = NavControllerViewModel.FACTORY;
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(store, extrasFactory, extras);
        KClass kotlinClass = JvmClassMappingKt.getKotlinClass(NavControllerViewModel.class);
        String canonicalName = kotlinClass.getQualifiedName();
        // Kotlin gives no qualified name for local or anonymous classes; that case throws
        // IllegalArgumentException instead.
        if (canonicalName != null) {
            return (NavControllerViewModel) viewModelProviderImpl.getViewModel(kotlinClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On API 29 and up, activity lifecycle callbacks are registered directly. The
        // ReportFragment below is added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag lets a repeated call see the fragment already added and skip adding a
        // second one.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentManager fragmentManager1 = fragmentManager;
            String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
            ReportFragment fragment = new ReportFragment(0);
            fragmentManager1.beginTransaction().add(fragment, tag).commit();
            // commit only schedules the transaction; running it now makes the tag visible to the
            // lookup above on a later call.
            fragmentManager.executePendingTransactions();
        }

    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap map = NavigatorProvider.annotationNames;
        String str = (String) map.get(cls);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            if (str != null && str.length() > 0) {
                map.put(cls, str);
            } else {
                String message = "No @Navigator.Name annotation found for " + cls.getSimpleName();
                throw new IllegalArgumentException(message.toString());
            }
        }
        // str is non-null here, because the miss path either stores a non-empty name or throws.
        Intrinsics.checkNotNull(str);
        return str;
    }
}
