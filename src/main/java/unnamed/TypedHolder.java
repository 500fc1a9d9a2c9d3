/*
 * Implements many unrelated callback, reader and factory interfaces in one class. Here type picks
 * a role and delegate holds the object that role works on, such as an input stream, bitmap, list
 * adapter, RecyclerView, menu popup host or content resolver. Each constructor fixes both fields.
 * Only createLoader, clone and toString branch on type. Every other method just casts delegate, so
 * calling one that does not match the stored delegate fails with ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedHolder implements ImageContainer, WindowInsetsListener, TypefaceCallback, LoaderFactory, AssetFetcherFactory, HeaderReader, MenuHoverListener, ListChangeCallback, ValueProvider, ThumbnailQuery, HandlerLookup, TypeSystemTypeFactory, ItemAnimationCallback, StreamReader {
    /**
     * Projection for queryThumbnail, which asks only for the thumbnail's _data column.
     */
    public static final String[] DATA_COLUMN = { "_data" };
    // Selects which role this instance plays and how the delegate is interpreted.
    public final int type;
    /**
     * Set once by the constructor. Its runtime class must fit the role chosen by type, because
     * methods cast it without checking.
     */
    public Object delegate;
    
    public TypedHolder(final Set set) {
        this.type = 0;
        this.delegate = new HashMap();
        for (final BindingEntry entry : (Set<BindingEntry>) set) {
            ((HashMap) this.delegate).put(BindingKey.class, entry.value);
        }
    }
    
    /**
     * Builds a type-2 holder around a platform CollectionItemInfo. The heading flag is always
     * false, and only selected comes from the caller.
     */
    public static TypedHolder ofCollectionItem(final int rowIndex, final int rowSpan, final int columnIndex, final int columnSpan, final boolean selected) {
        return new TypedHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 2);
    }
    
    /**
     * Type 5 expects an AssetManager delegate and passes this holder as the fetcher factory, so
     * assets are opened through createAssetFetcher. Every other type expects Resources and asks
     * multiFactory for a Uri-to-InputStream loader.
     */
    @Override
    public ResourceLoader createLoader(final MultiLoaderFactory multiFactory) {
        switch (this.type) {
            default: {
                return new StreamLoader((Resources) this.delegate, multiFactory.build(Uri.class, InputStream.class));
            }
            case 5: {
                return new StreamLoader(0, (AssetManager) this.delegate, this);
            }
        }
    }
    
    /**
     * Ignores type and delegate: each call opens the given path with a new AssetStreamFetcher and
     * the constant argument 1.
     */
    @Override
    public AssetFetcher createAssetFetcher(final AssetManager assetManager, final String path) {
        return new AssetStreamFetcher(assetManager, path, 1);
    }
    
    /**
     * Acts only when the insets differ from those stored on the CoordinatorLayout. It stores them
     * and records whether the top inset is positive. The view skips drawing only when it has
     * neither a top inset nor a background, and layout is requested. The insets are returned as
     * received.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot insets) {
        final InsetsImpl impl = insets.impl;
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.z, insets)) {
            coordinatorLayout.z = insets;
            final boolean hasInsets = insets.getTopInset() > 0;
            coordinatorLayout.A = hasInsets;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                    final View child = coordinatorLayout.getChildAt(i);
                    final WeakHashMap viewCache = ViewCompatState.viewCache;
                    if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }
    
    /**
     * Reads until length bytes are in buffer or the stream ends, and returns the count, which can
     * be smaller than length. With length 10 and 4 bytes left, it returns 4. Only a stream already
     * at its end throws. A length of 0 returns 0 without reading, because read starts at 0 rather
     * than -1.
     */
    @Override
    public int readFully(final int length, final byte[] buffer) throws IOException {
        final InputStream inputStream = (InputStream) this.delegate;
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = inputStream.read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }
    
    @Override
    public void onItemMoved(final int fromPosition, final int toPosition) {
        ((ListAdapter) this.delegate).notifyItemMoved(fromPosition, toPosition);
    }
    
    /**
     * Turns the ARGB bitmap into a height × width × 3 tensor of red, green and blue values. For a
     * bitmap 4 pixels wide and 2 high, the shape is {2, 4, 3} and the 8 pixels yield 24 values.
     * The tensor's data type index picks the byte or float branch, and any other index fails.
     */
    @Override
    public TensorBufferData loadTensor(final int dataType) {
        final TensorBufferData tensor = TensorBufferData.create(dataType);
        final int[] shape = { 0, 0, 3 };
        final Bitmap bitmap = (Bitmap) this.delegate;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int pixelCount = width * height;
        shape[0] = height;
        final int[] pixels = new int[pixelCount];
        shape[1] = width;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        switch (SchemaMapBuilder.toIndex(tensor.getDataType())) {
            default: {
                ThrowHelper.failFormatted("The type of TensorBuffer, ", tensor.buffer, ", is unsupported.");
                return null;
            }
            case 2: {
                final byte[] bytes = new byte[pixelCount * 3];
                int offset = 0;
                for (int i = 0; i < pixelCount; ++i) {
                    final int pixel = pixels[i];
                    // Shifts of 16, 8 and 0 with mask 0xFF take out the red, green and blue
                    // channels. The alpha byte in the top 8 bits is never copied.
                    bytes[offset] = (byte) (pixel >> 16 & 0xFF);
                    bytes[offset + 1] = (byte) (pixel >> 8 & 0xFF);
                    bytes[offset + 2] = (byte) (pixel & 0xFF);
                    offset += 3;
                }
                final ByteBuffer wrap = ByteBuffer.wrap(bytes);
                wrap.order(ByteOrder.nativeOrder());
                int j = 0;
                boolean nonNegative;
                while (true) {
                    if (j < 3) {
                        if (shape[j] < 0) {
                            nonNegative = false;
                            break;
                        }
                    }
                    else {
                        nonNegative = true;
                        break;
                    }
                    ++j;
                }
                SerialDescriptors.checkArgument("Values in TensorBuffer shape should be non-negative.", nonNegative);
                final int flatSize = TensorBufferData.computeFlatSize(shape);
                // For the 8-pixel bitmap above, flatSize is 24, so the 24-byte buffer passes only
                // when getTypeSize returns 1.
                final boolean sizeMatches = wrap.limit() == tensor.getTypeSize() * flatSize;
                final StringBuilder sb = new StringBuilder();
                sb.append("The size of byte buffer and the shape do not match. Expected: ");
                sb.append(tensor.getTypeSize() * flatSize);
                sb.append(" Actual: ");
                sb.append(wrap.limit());
                SerialDescriptors.checkArgument(sb.toString(), sizeMatches);
                // A tensor that is not dynamic accepts only an equal shape. The shape is cloned so
                // the tensor owns its own array. The buffer is rewound so readers start at its
                // first byte.
                if (tensor.isDynamic || Arrays.equals(shape, tensor.shape)) {
                    tensor.shape = shape.clone();
                    tensor.flatSize = flatSize;
                    ((Buffer) wrap).rewind();
                    tensor.buffer = wrap;
                    return tensor;
                }
                TensorErrors.throwImmutableShape();
                return null;
            }
            case 0: {
                // Keeps channel values as whole numbers from 0 to 255, with no scaling, before
                // handing them to loadArray with the shape.
                final float[] values = new float[pixelCount * 3];
                int offset = 0;
                for (int i = 0; i < pixelCount; ++i) {
                    final int pixel = pixels[i];
                    values[offset] = (float) (pixel >> 16 & 0xFF);
                    values[offset + 1] = (float) (pixel >> 8 & 0xFF);
                    values[offset + 2] = (float) (pixel & 0xFF);
                    offset += 3;
                }
                tensor.loadArray(values, shape);
                return tensor;
            }
        }
    }
    
    @Override
    public void onItemRangeInserted(final int positionStart, final int itemCount) {
        ((ListAdapter) this.delegate).notifyItemRangeInserted(positionStart, itemCount);
    }
    
    /**
     * A type-7 holder copies its bitmap with the same config and mutability and wraps the copy
     * through the Bitmap constructor, so pixels are not shared with the original. Other types
     * defer to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            default: {
                return super.clone();
            }
            case 7: {
                final Bitmap source = (Bitmap) this.delegate;
                final Bitmap bitmap = source.copy(source.getConfig(), source.isMutable());
                return new TypedHolder(bitmap);
            }
        }
    }
    
    @Override
    public Bitmap getBitmap() {
        return (Bitmap) this.delegate;
    }
    
    /**
     * Removes only messages posted with menu as their token, which is how postDelayed tags its
     * deferred action.
     */
    @Override
    public void cancelCallbacks(final MenuModel menu, final MenuItem menuItem) {
        ((MenuPopupHost) this.delegate).handler.removeCallbacksAndMessages(menu);
    }
    
    @Override
    public void onItemRangeRemoved(final int positionStart, final int itemCount) {
        ((ListAdapter) this.delegate).notifyItemRangeRemoved(positionStart, itemCount);
    }
    
    /**
     * Maps ARGB_8888 to 1 and ALPHA_8 to 2. Any other config goes to
     * TensorErrors.throwUnsupported.
     */
    @Override
    public int getConfigType() {
        final Bitmap.Config config = ((Bitmap) this.delegate).getConfig();
        switch (config) {
            case ARGB_8888:
                return 1;
            case ALPHA_8:
                return 2;
            default:
                TensorErrors.throwUnsupported("Bitmap configuration: ", config, ", is not supported yet.");
                return 0;
        }
    }
    
    /**
     * Gets the Context from the provider and returns its package name. A null name goes to
     * ThrowHelper.failNullResult instead of being returned.
     */
    @Override
    public Object get() {
        final String packageName = ((Context) ((ContextProvider) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        ThrowHelper.failNullResult("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
    
    /**
     * Calls invalidate with false only when updateTypeface reports a change, so an unchanged
     * typeface triggers no invalidate call.
     */
    @Override
    public void applyTypeface(final Typeface typeface) {
        final FontLoader loader = (FontLoader) this.delegate;
        if (loader.updateTypeface(typeface)) {
            loader.invalidate(false);
        }
    }
    
    /**
     * Reads big-endian. Java evaluates the left operand first, so the first byte read becomes the
     * high byte. Bytes 0x01 then 0x02 give 258. End of stream in either read throws
     * EndOfStreamException.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return (this.readByte() << 8) | this.readByte();
    }
    
    @Override
    public void onItemRangeChanged(final int positionStart, final int itemCount, final Object payload) {
        ((ListAdapter) this.delegate).notifyItemRangeChanged(positionStart, itemCount, payload);
    }
    
    /**
     * Clears every pending message on the handler, since a null token matches all, then finds
     * menu's entry by identity. If menu has no entry, nothing is posted. Otherwise a
     * DeferredMenuAction carrying the next entry, or null after the last one, is posted 200 ms
     * ahead with menu as token, so cancelCallbacks can drop it.
     */
    @Override
    public void postDelayed(final MenuModel menu, final MenuItemModel item) {
        final MenuPopupHost host = (MenuPopupHost) this.delegate;
        final Handler handler = host.handler;
        handler.removeCallbacksAndMessages(null);
        final ArrayList entries = host.entries;
        final int size = entries.size();
        int index = 0;
        int found;
        while (true) {
            found = -1;
            if (index >= size) {
                break;
            }
            if (menu == ((MenuEntry) entries.get(index)).menu) {
                found = index;
                break;
            }
            ++index;
        }
        if (found == -1) {
            return;
        }
        MenuEntry next = null;
        if (found + 1 < entries.size()) {
            next = (MenuEntry) entries.get(found + 1);
        }
        handler.postAtTime(new DeferredMenuAction(this, next, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L);
    }
    
    /**
     * Gathers the package fragments for the key's scope and returns the first non-null answer from
     * a DeserializedFragment's class lookup. Fragments of other kinds are skipped. Null means no
     * fragment answered.
     */
    @Override
    public ResolvedEntry findHandler(final LookupKey failure) {
        final QualifiedName exception = failure.scope;
        final ArrayList list = new ArrayList();
        ((PackageProvider) this.delegate).collectFragments(exception, list);
        for (final PackageFragment fragment : (ArrayList<PackageFragment>) list) {
            if (fragment instanceof DeserializedFragment) {
                final ResolvedEntry entry = ((DeserializedFragment) fragment).classLookup.findHandler(failure);
                if (entry != null) {
                    return entry;
                }
            }
        }
        return null;
    }
    
    /**
     * Marks the holder non-recyclable. When both bounds exist and the left or top changed, it
     * animates a move. Without earlier bounds, or with no change, it resets the holder, makes it
     * transparent and queues it as a pending addition. S is called only when the animator reports
     * work.
     */
    public void animateAppear(final RecyclerView.ViewHolder holder, final ItemBounds preInfo, final ItemBounds postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.delegate;
        holder.setIsRecyclable(false);
        final ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.W;
        boolean animated;
        appear: {
            if (preInfo != null) {
                final int fromLeft = preInfo.left;
                final int toLeft = postInfo.left;
                if (fromLeft != toLeft || preInfo.top != postInfo.top) {
                    animated = animator.animateMove(holder, fromLeft, preInfo.top, toLeft, postInfo.top);
                    break appear;
                }
            }
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.S();
        }
    }
    
    /**
     * preInfo must not be null, because its fields are read unchecked. Missing post bounds fall
     * back to the view's current left and top. A moved holder that is not removed is laid out at
     * its new bounds first, so animateMove starts from the old coordinates. Otherwise the holder
     * is reset and queued as a pending removal.
     */
    public void animateDisappear(final RecyclerView.ViewHolder holder, final ItemBounds preInfo, final ItemBounds postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.b.k(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);
        final ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.W;
        final int fromLeft = preInfo.left;
        final int fromTop = preInfo.top;
        final View itemView = holder.itemView;
        int toLeft;
        if (postInfo == null) {
            toLeft = itemView.getLeft();
        }
        else {
            toLeft = postInfo.left;
        }
        int toTop;
        if (postInfo == null) {
            toTop = itemView.getTop();
        }
        else {
            toTop = postInfo.top;
        }
        boolean animated;
        if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            animated = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        }
        else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.S();
        }
    }
    
    /**
     * Builds the path from the method's full name. With a payload, it flags the stream state as
     * having a query and appends ? plus the payload in Base64, so bytes {1, 2, 3} add ?AQID.
     * Headers are written under the transport's lock, so any other writer holding that lock is
     * kept out meanwhile.
     */
    public void sendRequest(final RequestWriter writer, final byte[] payload) {
        TraceScope.begin();
        try {
            String path = "/" + ((StreamState) this.delegate).method.fullName;
            if (payload != null) {
                ((StreamState) this.delegate).hasQuery = true;
                final StringBuilder sb = new StringBuilder();
                sb.append(path);
                sb.append("?");
                sb.append(Encodings.BASE64.encode(payload));
                path = sb.toString();
            }
            synchronized (((StreamState) this.delegate).transport.lock) {
                TransportWriter.writeHeaders(((StreamState) this.delegate).transport, writer, path);
            }
        }
        catch (Throwable e) {
            // Closing the trace scope; a failure there is attached to the original one.
            try {
                TraceScope.INSTANCE.getClass();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceScope.INSTANCE.getClass();
    }
    
    /**
     * Negative counts skip nothing. When InputStream.skip makes no progress, one byte is read to
     * tell a stalled stream from its end. The result is the amount actually passed, for example 6
     * when asked for 10 with 6 bytes left.
     */
    @Override
    public long skip(final long count) throws IOException {
        final InputStream inputStream = (InputStream) this.delegate;
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = inputStream.skip(remaining);
            if (skipped <= 0L) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }
    
    /**
     * Type 21 prints the scope and the key set of its lazily read modifier map. Type 18 prints one
     * name: value line per pair, so {"a", "1", "b"} prints only a: 1, because an unpaired trailing
     * name is left out. Other types use Object.toString.
     */
    @Override
    public String toString() {
        final int type = this.type;
        int start = 0;
        switch (type) {
            case 21: {
                final ModifierScope scope = (ModifierScope) this.delegate;
                return scope + ": " + ((Map) LazyAccess.getValue(scope.modifierLists, ModifierScope.DELEGATED_PROPERTIES[0])).keySet();
            }
            case 18: {
                final StringBuilder sb = new StringBuilder();
                final String[] namesAndValues = (String[]) this.delegate;
                for (int length = namesAndValues.length, i = start; i < length / 2; ++i) {
                    final int nameIndex = i * 2;
                    String value = null;
                    String name;
                    if (nameIndex >= 0 && nameIndex < namesAndValues.length) {
                        name = namesAndValues[nameIndex];
                    }
                    else {
                        name = null;
                    }
                    sb.append(name);
                    sb.append(": ");
                    final int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < namesAndValues.length) {
                        value = namesAndValues[valueIndex];
                    }
                    sb.append(value);
                    sb.append("\n");
                }
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
    
    /**
     * Selects thumbnail rows of kind 1 whose image_id equals the URI's last path segment,
     * returning only _data. The caller owns the returned Cursor, which may be null.
     */
    @Override
    public Cursor queryThumbnail(final Uri uri) {
        final String[] selectionArgs = { uri.getLastPathSegment() };
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMN, "kind = 1 AND image_id = ?", selectionArgs, null);
    }
    
    /**
     * Returns the next byte as 0 to 255 in a short, and throws EndOfStreamException at end of
     * stream instead of passing -1 on.
     */
    @Override
    public short readByte() throws IOException {
        final int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }
    
    /**
     * Type 17 starts with a null delegate, and every other type gets a new, empty AtomicReference.
     */
    public TypedHolder(final int type) {
        this.type = type;
        switch (type) {
            default: {
                this.delegate = new AtomicReference<>(null);
                break;
            }
            case 17: {
                this.delegate = null;
                break;
            }
        }
    }
    
    /**
     * Copies the builder's alternating names and values into a new array, so later edits to the
     * builder's list do not reach this holder. Type 18 lets toString print the pairs.
     */
    public TypedHolder(final HeaderBuilder builder) {
        this.type = 18;
        final ArrayList namesAndValues = builder.namesAndValues;
        this.delegate = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }
    
    /**
     * Rejects a null bitmap and any config other than ARGB_8888 before storing it, so a type-7
     * holder starts with an ARGB_8888 bitmap.
     */
    public TypedHolder(final Bitmap delegate) {
        this.type = 7;
        SerialDescriptors.requireNonNull(delegate, "Cannot load null bitmap.");
        SerialDescriptors.checkArgument("Only supports loading ARGB_8888 bitmaps.", delegate.getConfig().equals(Bitmap.Config.ARGB_8888));
        this.delegate = delegate;
    }
    
    /**
     * Type 14 wraps the view in a new TextViewHelper rather than holding the view itself.
     */
    public TypedHolder(final TextView view) {
        this.type = 14;
        this.delegate = new TextViewHelper(view);
    }
    
    public TypedHolder(final Object delegate, final int type) {
        this.type = type;
        this.delegate = delegate;
    }
}
