/*
 * Holds direct references to the views of the fragment_farmer_financing layout, so callers reach
 * them through fields instead of repeating id lookups. There are two ways in. inflate builds the
 * view tree from R.layout.fragment_farmer_financing and hands its root to bind; bind can also be
 * called directly on a tree that already exists. bind looks up the id of each public view field
 * under that root and throws a NullPointerException naming the first id it cannot find. When every
 * lookup succeeds, bind passes the found views to the private constructor, which stores them in
 * final fields. getRoot returns the CoordinatorLayout at the top of the tree, so the layout's root
 * must be of that class.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type implements ViewBinding, so code that knows only the interface can still get the root
 * view. Instances come only from bind, because the constructor is private and bind is the only
 * caller shown. Every field is final, so a binding keeps pointing at the views of the single tree
 * it was built from.
 */
public final class FragmentFarmerFinancingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as CoordinatorLayout because bind casts
   * the view it was given. A tree whose top view is some other class therefore fails in bind with
   * a ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like each public view field below, this is set once by the constructor from a view that bind
   * has already checked for null. Code holding a binding can therefore use it without a null test.
   */
  @NonNull
  public final TextView collateralTitle;

  /**
   * Even though this is a container, bind looks it up by R.id.constraintLayout2 like any other
   * view. The layout must keep that exact id on it; renaming or removing the id makes bind throw
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The divider fields are MaterialDivider. bind assigns each found view without an explicit cast.
   * If the layout gives one of these ids to a view of another class, the assignment in bind fails
   * with ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MaterialDivider dividerAfterCollateralDocs;

  @NonNull
  public final MaterialDivider dividerAfterDates;

  @NonNull
  public final MaterialDivider dividerAfterFarmerName;

  @NonNull
  public final MaterialDivider dividerAfterFinanceDocs;

  @NonNull
  public final MaterialDivider dividerAfterGuarantor;

  @NonNull
  public final MaterialDivider dividerAfterLoanTerms;

  @NonNull
  public final MaterialDivider dividerAfterNotes;

  @NonNull
  public final MaterialDivider dividerAfterOverview;

  @NonNull
  public final MaterialDivider dividerAfterProductService;

  @NonNull
  public final MaterialDivider dividerAfterStatus;

  /**
   * emptyTextView and errorTextView are plain TextView references. Nothing in this class changes
   * their visibility or text, so every view comes back exactly as the layout inflated it until a
   * caller changes it.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Typed as the Material FloatingActionButton, so the view with id fab in the layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * A separate required view from headerGuarantorIdDocsSection and the guarantor labels; each has
   * its own lookup in bind and its own id.
   */
  @NonNull
  public final TextView guarantorTitle;

  /**
   * The field name is camel case, but bind finds this view through
   * R.id.guideline_text_start_financing. Renaming the id in the layout therefore means changing
   * that constant in bind; this field name can stay as it is.
   */
  @NonNull
  public final Guideline guidelineTextStartFinancing;

  /**
   * The header fields are required just like the value fields. A layout that drops any single
   * section header makes bind throw, even if no caller ever reads that header field.
   */
  @NonNull
  public final TextView headerCollateralDocsSection;

  @NonNull
  public final TextView headerDatesSection;

  @NonNull
  public final TextView headerFinanceDocsSection;

  @NonNull
  public final TextView headerFinanceStatusSection;

  /**
   * headerFinancialOverviewSection and headerFinanceStatusSection differ only a few letters into
   * the name. A typo in the matching R.id in bind still compiles if both ids exist, and then
   * silently binds the other header.
   */
  @NonNull
  public final TextView headerFinancialOverviewSection;

  @NonNull
  public final TextView headerGuarantorIdDocsSection;

  @NonNull
  public final TextView headerLoanTermsSection;

  @NonNull
  public final TextView headerNotesSection;

  @NonNull
  public final TextView headerProductAndServiceSection;

  @NonNull
  public final TextView headerRecordTimestampsSection;

  /**
   * The icon fields are ImageView. A layout may put a subclass of ImageView under these ids,
   * because the assignment in bind only needs the found object to be an ImageView.
   */
  @NonNull
  public final ImageView iconCollateralDocs;

  @NonNull
  public final ImageView iconCollateralName;

  @NonNull
  public final ImageView iconCreatedAt;

  @NonNull
  public final ImageView iconFarmerFullName;

  @NonNull
  public final ImageView iconFinanceAmount;

  @NonNull
  public final ImageView iconFinanceAmountTotal;

  @NonNull
  public final ImageView iconFinanceBalance;

  @NonNull
  public final ImageView iconFinanceDocs;

  @NonNull
  public final ImageView iconFinanceMonthName;

  @NonNull
  public final ImageView iconFinanceReleasedDate;

  /**
   * The status date, day, month and year icons are four distinct views, each with its own id and
   * lookup. Merging them in the layout into one view would make bind throw for the ids that
   * disappear.
   */
  @NonNull
  public final ImageView iconFinanceStatusDate;

  @NonNull
  public final ImageView iconFinanceStatusDay;

  @NonNull
  public final ImageView iconFinanceStatusMonth;

  @NonNull
  public final ImageView iconFinanceStatusYear;

  @NonNull
  public final ImageView iconFinanceTreelizerName;

  @NonNull
  public final ImageView iconGuarantorDocs;

  @NonNull
  public final ImageView iconGuarantorFirstName;

  @NonNull
  public final ImageView iconNotes;

  /**
   * Each label field and the textView field with the same suffix are separate views with separate
   * ids and lookups. The layout must contain both of them, or bind fails on whichever one is
   * missing.
   */
  @NonNull
  public final TextView labelCollateralName;

  @NonNull
  public final TextView labelCollateralReceivedDate;

  @NonNull
  public final TextView labelCollateralReleasedDate;

  @NonNull
  public final TextView labelCreatedAt;

  @NonNull
  public final TextView labelFinanceAmount;

  @NonNull
  public final TextView labelFinanceAmountTotal;

  @NonNull
  public final TextView labelFinanceBalance;

  @NonNull
  public final TextView labelFinanceDueDate;

  @NonNull
  public final TextView labelFinanceInterestAmount;

  @NonNull
  public final TextView labelFinanceInterestName;

  @NonNull
  public final TextView labelFinanceMonthName;

  @NonNull
  public final TextView labelFinanceReleasedDate;

  @NonNull
  public final TextView labelFinanceServiceAmount;

  @NonNull
  public final TextView labelFinanceServiceName;

  /**
   * labelFinanceStatusDate and the Day, Month and Year labels after it are four separate TextView
   * fields. Nothing here combines or derives one from another; each holds whatever text the layout
   * or a caller gives it.
   */
  @NonNull
  public final TextView labelFinanceStatusDate;

  @NonNull
  public final TextView labelFinanceStatusDay;

  @NonNull
  public final TextView labelFinanceStatusMonth;

  @NonNull
  public final TextView labelFinanceStatusName;

  @NonNull
  public final TextView labelFinanceStatusYear;

  @NonNull
  public final TextView labelFinanceTreelizerAmount;

  @NonNull
  public final TextView labelFinanceTreelizerName;

  @NonNull
  public final TextView labelGuarantorAddress;

  @NonNull
  public final TextView labelGuarantorBirthday;

  @NonNull
  public final TextView labelGuarantorFirstName;

  @NonNull
  public final TextView labelGuarantorIdName;

  @NonNull
  public final TextView labelGuarantorLastName;

  @NonNull
  public final TextView labelGuarantorMiddleName;

  @NonNull
  public final TextView labelGuarantorNumber;

  @NonNull
  public final TextView labelNotes;

  /**
   * These three labels share the RecyclerView suffixes of the recyclerViewImageUrisFinance fields,
   * yet they are independent TextViews. Hiding or filling one of them has no effect on its list
   * here.
   */
  @NonNull
  public final TextView labelRecyclerViewImageUrisFinanceCollateral;

  @NonNull
  public final TextView labelRecyclerViewImageUrisFinanceFinance;

  @NonNull
  public final TextView labelRecyclerViewImageUrisFinanceGuarantor;

  /**
   * labelServerTimestamp, labelUpdatedAt and the matching textView fields are plain text holders.
   * This class does no date formatting, so any timestamp they show is text a caller has set.
   */
  @NonNull
  public final TextView labelServerTimestamp;

  @NonNull
  public final TextView labelUpdatedAt;

  /**
   * This class sets no state on the progress bar. It is returned with whatever visibility and mode
   * the layout inflated it with.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Held directly so callers can scroll or query the content area without another lookup. It is
   * found by id like every other view, not taken from rootView's child list by position.
   */
  @NonNull
  public final NestedScrollView mainFinancingScroll;

  /**
   * This class sets no adapter or layout manager on the three RecyclerView fields. Whatever the
   * layout declares for them is all they have until a caller configures them.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisFinanceCollateral;

  @NonNull
  public final RecyclerView recyclerViewImageUrisFinanceFinance;

  @NonNull
  public final RecyclerView recyclerViewImageUrisFinanceGuarantor;

  /**
   * The SwipeRefreshLayout is found by id under rootView like the other views. bind checks only
   * that it exists and sets no listener and no refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The textView value fields hold no data of their own. Whatever text they show is what the
   * layout sets or what a caller writes later, and this class formats none of it.
   */
  @NonNull
  public final TextView textViewCollateralName;

  @NonNull
  public final TextView textViewCollateralReceivedDate;

  @NonNull
  public final TextView textViewCollateralReleasedDate;

  @NonNull
  public final TextView textViewCreatedAt;

  /**
   * There is no label field paired with textViewFarmerFullName, but its lookup in bind is just as
   * required as the paired ones.
   */
  @NonNull
  public final TextView textViewFarmerFullName;

  /**
   * Amount and balance views are plain TextView fields. No number parsing or formatting happens in
   * this class, so any currency or rounding rules belong to the code that sets their text.
   */
  @NonNull
  public final TextView textViewFinanceAmount;

  @NonNull
  public final TextView textViewFinanceAmountTotal;

  @NonNull
  public final TextView textViewFinanceBalance;

  @NonNull
  public final TextView textViewFinanceDueDate;

  @NonNull
  public final TextView textViewFinanceInterestAmount;

  @NonNull
  public final TextView textViewFinanceInterestName;

  @NonNull
  public final TextView textViewFinanceMonthName;

  @NonNull
  public final TextView textViewFinanceReleasedDate;

  @NonNull
  public final TextView textViewFinanceServiceAmount;

  @NonNull
  public final TextView textViewFinanceServiceName;

  @NonNull
  public final TextView textViewFinanceStatusDate;

  @NonNull
  public final TextView textViewFinanceStatusDay;

  @NonNull
  public final TextView textViewFinanceStatusMonth;

  @NonNull
  public final TextView textViewFinanceStatusName;

  @NonNull
  public final TextView textViewFinanceStatusYear;

  @NonNull
  public final TextView textViewFinanceTreelizerAmount;

  @NonNull
  public final TextView textViewFinanceTreelizerName;

  @NonNull
  public final TextView textViewGuarantorAddress;

  @NonNull
  public final TextView textViewGuarantorBirthday;

  @NonNull
  public final TextView textViewGuarantorFirstName;

  @NonNull
  public final TextView textViewGuarantorIdName;

  @NonNull
  public final TextView textViewGuarantorLastName;

  @NonNull
  public final TextView textViewGuarantorMiddleName;

  @NonNull
  public final TextView textViewGuarantorNumber;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * The parameters come in the same order as bind's lookups and its argument list. A new view
   * field must be added at the matching position in the field list, in this parameter list, in the
   * assignments and in the call in bind. Swapping two neighbouring parameters of the same type
   * still compiles but stores each view in the wrong field.
   */
  private FragmentFarmerFinancingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView collateralTitle, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MaterialDivider dividerAfterCollateralDocs,
      @NonNull MaterialDivider dividerAfterDates, @NonNull MaterialDivider dividerAfterFarmerName,
      @NonNull MaterialDivider dividerAfterFinanceDocs, @NonNull MaterialDivider dividerAfterGuarantor,
      @NonNull MaterialDivider dividerAfterLoanTerms, @NonNull MaterialDivider dividerAfterNotes,
      @NonNull MaterialDivider dividerAfterOverview,
      @NonNull MaterialDivider dividerAfterProductService,
      @NonNull MaterialDivider dividerAfterStatus, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
      @NonNull TextView guarantorTitle, @NonNull Guideline guidelineTextStartFinancing,
      @NonNull TextView headerCollateralDocsSection, @NonNull TextView headerDatesSection,
      @NonNull TextView headerFinanceDocsSection, @NonNull TextView headerFinanceStatusSection,
      @NonNull TextView headerFinancialOverviewSection,
      @NonNull TextView headerGuarantorIdDocsSection, @NonNull TextView headerLoanTermsSection,
      @NonNull TextView headerNotesSection, @NonNull TextView headerProductAndServiceSection,
      @NonNull TextView headerRecordTimestampsSection, @NonNull ImageView iconCollateralDocs,
      @NonNull ImageView iconCollateralName, @NonNull ImageView iconCreatedAt,
      @NonNull ImageView iconFarmerFullName, @NonNull ImageView iconFinanceAmount,
      @NonNull ImageView iconFinanceAmountTotal, @NonNull ImageView iconFinanceBalance,
      @NonNull ImageView iconFinanceDocs, @NonNull ImageView iconFinanceMonthName,
      @NonNull ImageView iconFinanceReleasedDate, @NonNull ImageView iconFinanceStatusDate,
      @NonNull ImageView iconFinanceStatusDay, @NonNull ImageView iconFinanceStatusMonth,
      @NonNull ImageView iconFinanceStatusYear, @NonNull ImageView iconFinanceTreelizerName,
      @NonNull ImageView iconGuarantorDocs, @NonNull ImageView iconGuarantorFirstName,
      @NonNull ImageView iconNotes, @NonNull TextView labelCollateralName,
      @NonNull TextView labelCollateralReceivedDate, @NonNull TextView labelCollateralReleasedDate,
      @NonNull TextView labelCreatedAt, @NonNull TextView labelFinanceAmount,
      @NonNull TextView labelFinanceAmountTotal, @NonNull TextView labelFinanceBalance,
      @NonNull TextView labelFinanceDueDate, @NonNull TextView labelFinanceInterestAmount,
      @NonNull TextView labelFinanceInterestName, @NonNull TextView labelFinanceMonthName,
      @NonNull TextView labelFinanceReleasedDate, @NonNull TextView labelFinanceServiceAmount,
      @NonNull TextView labelFinanceServiceName, @NonNull TextView labelFinanceStatusDate,
      @NonNull TextView labelFinanceStatusDay, @NonNull TextView labelFinanceStatusMonth,
      @NonNull TextView labelFinanceStatusName, @NonNull TextView labelFinanceStatusYear,
      @NonNull TextView labelFinanceTreelizerAmount, @NonNull TextView labelFinanceTreelizerName,
      @NonNull TextView labelGuarantorAddress, @NonNull TextView labelGuarantorBirthday,
      @NonNull TextView labelGuarantorFirstName, @NonNull TextView labelGuarantorIdName,
      @NonNull TextView labelGuarantorLastName, @NonNull TextView labelGuarantorMiddleName,
      @NonNull TextView labelGuarantorNumber, @NonNull TextView labelNotes,
      @NonNull TextView labelRecyclerViewImageUrisFinanceCollateral,
      @NonNull TextView labelRecyclerViewImageUrisFinanceFinance,
      @NonNull TextView labelRecyclerViewImageUrisFinanceGuarantor,
      @NonNull TextView labelServerTimestamp, @NonNull TextView labelUpdatedAt,
      @NonNull ProgressBar loadingProgressBar, @NonNull NestedScrollView mainFinancingScroll,
      @NonNull RecyclerView recyclerViewImageUrisFinanceCollateral,
      @NonNull RecyclerView recyclerViewImageUrisFinanceFinance,
      @NonNull RecyclerView recyclerViewImageUrisFinanceGuarantor,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCollateralName,
      @NonNull TextView textViewCollateralReceivedDate,
      @NonNull TextView textViewCollateralReleasedDate, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewFarmerFullName, @NonNull TextView textViewFinanceAmount,
      @NonNull TextView textViewFinanceAmountTotal, @NonNull TextView textViewFinanceBalance,
      @NonNull TextView textViewFinanceDueDate, @NonNull TextView textViewFinanceInterestAmount,
      @NonNull TextView textViewFinanceInterestName, @NonNull TextView textViewFinanceMonthName,
      @NonNull TextView textViewFinanceReleasedDate, @NonNull TextView textViewFinanceServiceAmount,
      @NonNull TextView textViewFinanceServiceName, @NonNull TextView textViewFinanceStatusDate,
      @NonNull TextView textViewFinanceStatusDay, @NonNull TextView textViewFinanceStatusMonth,
      @NonNull TextView textViewFinanceStatusName, @NonNull TextView textViewFinanceStatusYear,
      @NonNull TextView textViewFinanceTreelizerAmount,
      @NonNull TextView textViewFinanceTreelizerName, @NonNull TextView textViewGuarantorAddress,
      @NonNull TextView textViewGuarantorBirthday, @NonNull TextView textViewGuarantorFirstName,
      @NonNull TextView textViewGuarantorIdName, @NonNull TextView textViewGuarantorLastName,
      @NonNull TextView textViewGuarantorMiddleName, @NonNull TextView textViewGuarantorNumber,
      @NonNull TextView textViewNotes, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewUpdatedAt) {
    // These are plain stores with no checks of their own. The non-null guarantee on every field
    // comes from bind, which rejects any null lookup before it ever calls this constructor.
    this.rootView = rootView;
    this.collateralTitle = collateralTitle;
    this.constraintLayout2 = constraintLayout2;
    this.dividerAfterCollateralDocs = dividerAfterCollateralDocs;
    this.dividerAfterDates = dividerAfterDates;
    this.dividerAfterFarmerName = dividerAfterFarmerName;
    this.dividerAfterFinanceDocs = dividerAfterFinanceDocs;
    this.dividerAfterGuarantor = dividerAfterGuarantor;
    this.dividerAfterLoanTerms = dividerAfterLoanTerms;
    this.dividerAfterNotes = dividerAfterNotes;
    this.dividerAfterOverview = dividerAfterOverview;
    this.dividerAfterProductService = dividerAfterProductService;
    this.dividerAfterStatus = dividerAfterStatus;
    // Each line names the same identifier on both sides, and every field is final. Leaving out one
    // assignment would leave that final field unset, and the class would fail to compile instead
    // of holding a null.
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.guarantorTitle = guarantorTitle;
    this.guidelineTextStartFinancing = guidelineTextStartFinancing;
    this.headerCollateralDocsSection = headerCollateralDocsSection;
    this.headerDatesSection = headerDatesSection;
    this.headerFinanceDocsSection = headerFinanceDocsSection;
    this.headerFinanceStatusSection = headerFinanceStatusSection;
    this.headerFinancialOverviewSection = headerFinancialOverviewSection;
    this.headerGuarantorIdDocsSection = headerGuarantorIdDocsSection;
    this.headerLoanTermsSection = headerLoanTermsSection;
    this.headerNotesSection = headerNotesSection;
    this.headerProductAndServiceSection = headerProductAndServiceSection;
    this.headerRecordTimestampsSection = headerRecordTimestampsSection;
    this.iconCollateralDocs = iconCollateralDocs;
    this.iconCollateralName = iconCollateralName;
    this.iconCreatedAt = iconCreatedAt;
    this.iconFarmerFullName = iconFarmerFullName;
    this.iconFinanceAmount = iconFinanceAmount;
    this.iconFinanceAmountTotal = iconFinanceAmountTotal;
    this.iconFinanceBalance = iconFinanceBalance;
    this.iconFinanceDocs = iconFinanceDocs;
    this.iconFinanceMonthName = iconFinanceMonthName;
    this.iconFinanceReleasedDate = iconFinanceReleasedDate;
    this.iconFinanceStatusDate = iconFinanceStatusDate;
    this.iconFinanceStatusDay = iconFinanceStatusDay;
    this.iconFinanceStatusMonth = iconFinanceStatusMonth;
    this.iconFinanceStatusYear = iconFinanceStatusYear;
    this.iconFinanceTreelizerName = iconFinanceTreelizerName;
    this.iconGuarantorDocs = iconGuarantorDocs;
    this.iconGuarantorFirstName = iconGuarantorFirstName;
    this.iconNotes = iconNotes;
    this.labelCollateralName = labelCollateralName;
    this.labelCollateralReceivedDate = labelCollateralReceivedDate;
    this.labelCollateralReleasedDate = labelCollateralReleasedDate;
    this.labelCreatedAt = labelCreatedAt;
    this.labelFinanceAmount = labelFinanceAmount;
    this.labelFinanceAmountTotal = labelFinanceAmountTotal;
    this.labelFinanceBalance = labelFinanceBalance;
    this.labelFinanceDueDate = labelFinanceDueDate;
    this.labelFinanceInterestAmount = labelFinanceInterestAmount;
    this.labelFinanceInterestName = labelFinanceInterestName;
    this.labelFinanceMonthName = labelFinanceMonthName;
    this.labelFinanceReleasedDate = labelFinanceReleasedDate;
    this.labelFinanceServiceAmount = labelFinanceServiceAmount;
    this.labelFinanceServiceName = labelFinanceServiceName;
    this.labelFinanceStatusDate = labelFinanceStatusDate;
    this.labelFinanceStatusDay = labelFinanceStatusDay;
    this.labelFinanceStatusMonth = labelFinanceStatusMonth;
    this.labelFinanceStatusName = labelFinanceStatusName;
    this.labelFinanceStatusYear = labelFinanceStatusYear;
    this.labelFinanceTreelizerAmount = labelFinanceTreelizerAmount;
    this.labelFinanceTreelizerName = labelFinanceTreelizerName;
    this.labelGuarantorAddress = labelGuarantorAddress;
    this.labelGuarantorBirthday = labelGuarantorBirthday;
    this.labelGuarantorFirstName = labelGuarantorFirstName;
    this.labelGuarantorIdName = labelGuarantorIdName;
    this.labelGuarantorLastName = labelGuarantorLastName;
    this.labelGuarantorMiddleName = labelGuarantorMiddleName;
    this.labelGuarantorNumber = labelGuarantorNumber;
    this.labelNotes = labelNotes;
    // These long names are assigned like the rest. Only identifier spelling ties parameter to
    // field, so a rename must change the field, this parameter, this line and the matching local
    // in bind together.
    this.labelRecyclerViewImageUrisFinanceCollateral = labelRecyclerViewImageUrisFinanceCollateral;
    this.labelRecyclerViewImageUrisFinanceFinance = labelRecyclerViewImageUrisFinanceFinance;
    this.labelRecyclerViewImageUrisFinanceGuarantor = labelRecyclerViewImageUrisFinanceGuarantor;
    this.labelServerTimestamp = labelServerTimestamp;
    this.labelUpdatedAt = labelUpdatedAt;
    this.loadingProgressBar = loadingProgressBar;
    this.mainFinancingScroll = mainFinancingScroll;
    this.recyclerViewImageUrisFinanceCollateral = recyclerViewImageUrisFinanceCollateral;
    this.recyclerViewImageUrisFinanceFinance = recyclerViewImageUrisFinanceFinance;
    this.recyclerViewImageUrisFinanceGuarantor = recyclerViewImageUrisFinanceGuarantor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCollateralName = textViewCollateralName;
    this.textViewCollateralReceivedDate = textViewCollateralReceivedDate;
    this.textViewCollateralReleasedDate = textViewCollateralReleasedDate;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewFarmerFullName = textViewFarmerFullName;
    this.textViewFinanceAmount = textViewFinanceAmount;
    this.textViewFinanceAmountTotal = textViewFinanceAmountTotal;
    this.textViewFinanceBalance = textViewFinanceBalance;
    this.textViewFinanceDueDate = textViewFinanceDueDate;
    this.textViewFinanceInterestAmount = textViewFinanceInterestAmount;
    this.textViewFinanceInterestName = textViewFinanceInterestName;
    this.textViewFinanceMonthName = textViewFinanceMonthName;
    this.textViewFinanceReleasedDate = textViewFinanceReleasedDate;
    this.textViewFinanceServiceAmount = textViewFinanceServiceAmount;
    this.textViewFinanceServiceName = textViewFinanceServiceName;
    this.textViewFinanceStatusDate = textViewFinanceStatusDate;
    this.textViewFinanceStatusDay = textViewFinanceStatusDay;
    this.textViewFinanceStatusMonth = textViewFinanceStatusMonth;
    this.textViewFinanceStatusName = textViewFinanceStatusName;
    this.textViewFinanceStatusYear = textViewFinanceStatusYear;
    this.textViewFinanceTreelizerAmount = textViewFinanceTreelizerAmount;
    this.textViewFinanceTreelizerName = textViewFinanceTreelizerName;
    this.textViewGuarantorAddress = textViewGuarantorAddress;
    this.textViewGuarantorBirthday = textViewGuarantorBirthday;
    this.textViewGuarantorFirstName = textViewGuarantorFirstName;
    this.textViewGuarantorIdName = textViewGuarantorIdName;
    this.textViewGuarantorLastName = textViewGuarantorLastName;
    this.textViewGuarantorMiddleName = textViewGuarantorMiddleName;
    this.textViewGuarantorNumber = textViewGuarantorNumber;
    this.textViewNotes = textViewNotes;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  /**
   * Returns the same CoordinatorLayout on every call; it is the view that was passed to bind.
   * After inflate(inflater, parent, true) it is the child that was just added to parent, not
   * parent itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A shorthand for inflate(inflater, null, false). With no parent, the inflater has no parent to
   * derive layout params for the root, and nothing is attached, so the caller must place getRoot
   * into a container itself.
   */
  @NonNull
  public static FragmentFarmerFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent keeps the null parent away from the addView call in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call fails with a NullPointerException at addView, after the tree has already been
   * inflated.
   */
  @NonNull
  public static FragmentFarmerFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater then uses
    // parent only to build the root's layout params, and the attach happens explicitly on the next
    // lines. The value handed to bind is therefore always the layout's own root, never parent.
    View root = inflater.inflate(R.layout.fragment_farmer_financing, parent, false);
    // addView runs before bind. If bind then throws for a missing view, the root has already been
    // added to parent and stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in this bind call, so inflated trees and existing trees go through
    // the same null checks and the same cast to CoordinatorLayout.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. rootView must be that layout's top view,
   * because it is both searched for every id and later cast to CoordinatorLayout. Passing a child
   * view instead either misses ids or fails the cast.
   */
  @NonNull
  public static FragmentFarmerFinancingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The return inside this block is the only way out with a binding. The throw after the block
    // can be reached only by a break, so the code after the block never runs once all lookups have
    // succeeded.
    missingId: {
      // Lookups run in the order written, which follows the field names alphabetically rather than
      // the layout order. When several views are missing, the error names the one earliest in this
      // sequence. With both fab and textViewNotes absent, for example, the message names fab.
      id = R.id.collateralTitle;
      // findChildViewById is assigned to a TextView with no explicit cast, so the type check
      // happens at this assignment. A view of an unrelated class under this id throws
      // ClassCastException here instead of taking the null path.
      TextView collateralTitle = ViewBindings.findChildViewById(rootView, id);
      if (collateralTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The divider lookups from here onward all expect MaterialDivider. Replacing one in the
      // layout with a generic View under the same id makes this method throw ClassCastException at
      // that line.
      id = R.id.dividerAfterCollateralDocs;
      MaterialDivider dividerAfterCollateralDocs = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterCollateralDocs == null) {
        break missingId;
      }

      id = R.id.dividerAfterDates;
      MaterialDivider dividerAfterDates = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterDates == null) {
        break missingId;
      }

      id = R.id.dividerAfterFarmerName;
      MaterialDivider dividerAfterFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterFarmerName == null) {
        break missingId;
      }

      id = R.id.dividerAfterFinanceDocs;
      MaterialDivider dividerAfterFinanceDocs = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterFinanceDocs == null) {
        break missingId;
      }

      id = R.id.dividerAfterGuarantor;
      MaterialDivider dividerAfterGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterGuarantor == null) {
        break missingId;
      }

      id = R.id.dividerAfterLoanTerms;
      MaterialDivider dividerAfterLoanTerms = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterLoanTerms == null) {
        break missingId;
      }

      id = R.id.dividerAfterNotes;
      MaterialDivider dividerAfterNotes = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterNotes == null) {
        break missingId;
      }

      id = R.id.dividerAfterOverview;
      MaterialDivider dividerAfterOverview = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterOverview == null) {
        break missingId;
      }

      id = R.id.dividerAfterProductService;
      MaterialDivider dividerAfterProductService = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterProductService == null) {
        break missingId;
      }

      id = R.id.dividerAfterStatus;
      MaterialDivider dividerAfterStatus = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterStatus == null) {
        break missingId;
      }

      // The empty and error text views are checked like any content view. A layout meant to show
      // only data still has to include both, or binding fails.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Found under rootView like the rest, so the button must sit inside the tree passed to bind;
      // a button placed in a separate parent outside it is not found.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.guarantorTitle;
      TextView guarantorTitle = ViewBindings.findChildViewById(rootView, id);
      if (guarantorTitle == null) {
        break missingId;
      }

      // The only constant in this method written in snake case. The R.id name must match the
      // android:id in the layout exactly, so this line is what ties the camel-case field to that
      // id.
      id = R.id.guideline_text_start_financing;
      Guideline guidelineTextStartFinancing = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStartFinancing == null) {
        break missingId;
      }

      // The header lookups start here. A missing header stops binding just as a missing value view
      // does, so an optional section still needs its header present, even if hidden.
      id = R.id.headerCollateralDocsSection;
      TextView headerCollateralDocsSection = ViewBindings.findChildViewById(rootView, id);
      if (headerCollateralDocsSection == null) {
        break missingId;
      }

      id = R.id.headerDatesSection;
      TextView headerDatesSection = ViewBindings.findChildViewById(rootView, id);
      if (headerDatesSection == null) {
        break missingId;
      }

      id = R.id.headerFinanceDocsSection;
      TextView headerFinanceDocsSection = ViewBindings.findChildViewById(rootView, id);
      if (headerFinanceDocsSection == null) {
        break missingId;
      }

      id = R.id.headerFinanceStatusSection;
      TextView headerFinanceStatusSection = ViewBindings.findChildViewById(rootView, id);
      if (headerFinanceStatusSection == null) {
        break missingId;
      }

      id = R.id.headerFinancialOverviewSection;
      TextView headerFinancialOverviewSection = ViewBindings.findChildViewById(rootView, id);
      if (headerFinancialOverviewSection == null) {
        break missingId;
      }

      id = R.id.headerGuarantorIdDocsSection;
      TextView headerGuarantorIdDocsSection = ViewBindings.findChildViewById(rootView, id);
      if (headerGuarantorIdDocsSection == null) {
        break missingId;
      }

      id = R.id.headerLoanTermsSection;
      TextView headerLoanTermsSection = ViewBindings.findChildViewById(rootView, id);
      if (headerLoanTermsSection == null) {
        break missingId;
      }

      id = R.id.headerNotesSection;
      TextView headerNotesSection = ViewBindings.findChildViewById(rootView, id);
      if (headerNotesSection == null) {
        break missingId;
      }

      id = R.id.headerProductAndServiceSection;
      TextView headerProductAndServiceSection = ViewBindings.findChildViewById(rootView, id);
      if (headerProductAndServiceSection == null) {
        break missingId;
      }

      id = R.id.headerRecordTimestampsSection;
      TextView headerRecordTimestampsSection = ViewBindings.findChildViewById(rootView, id);
      if (headerRecordTimestampsSection == null) {
        break missingId;
      }

      // Icon lookups accept any ImageView subclass under these ids. Only a null result or a
      // non-ImageView class stops binding.
      id = R.id.iconCollateralDocs;
      ImageView iconCollateralDocs = ViewBindings.findChildViewById(rootView, id);
      if (iconCollateralDocs == null) {
        break missingId;
      }

      id = R.id.iconCollateralName;
      ImageView iconCollateralName = ViewBindings.findChildViewById(rootView, id);
      if (iconCollateralName == null) {
        break missingId;
      }

      id = R.id.iconCreatedAt;
      ImageView iconCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (iconCreatedAt == null) {
        break missingId;
      }

      id = R.id.iconFarmerFullName;
      ImageView iconFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (iconFarmerFullName == null) {
        break missingId;
      }

      id = R.id.iconFinanceAmount;
      ImageView iconFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceAmount == null) {
        break missingId;
      }

      id = R.id.iconFinanceAmountTotal;
      ImageView iconFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.iconFinanceBalance;
      ImageView iconFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceBalance == null) {
        break missingId;
      }

      id = R.id.iconFinanceDocs;
      ImageView iconFinanceDocs = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceDocs == null) {
        break missingId;
      }

      id = R.id.iconFinanceMonthName;
      ImageView iconFinanceMonthName = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceMonthName == null) {
        break missingId;
      }

      id = R.id.iconFinanceReleasedDate;
      ImageView iconFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceReleasedDate == null) {
        break missingId;
      }

      id = R.id.iconFinanceStatusDate;
      ImageView iconFinanceStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceStatusDate == null) {
        break missingId;
      }

      id = R.id.iconFinanceStatusDay;
      ImageView iconFinanceStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceStatusDay == null) {
        break missingId;
      }

      id = R.id.iconFinanceStatusMonth;
      ImageView iconFinanceStatusMonth = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceStatusMonth == null) {
        break missingId;
      }

      id = R.id.iconFinanceStatusYear;
      ImageView iconFinanceStatusYear = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceStatusYear == null) {
        break missingId;
      }

      id = R.id.iconFinanceTreelizerName;
      ImageView iconFinanceTreelizerName = ViewBindings.findChildViewById(rootView, id);
      if (iconFinanceTreelizerName == null) {
        break missingId;
      }

      id = R.id.iconGuarantorDocs;
      ImageView iconGuarantorDocs = ViewBindings.findChildViewById(rootView, id);
      if (iconGuarantorDocs == null) {
        break missingId;
      }

      id = R.id.iconGuarantorFirstName;
      ImageView iconGuarantorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (iconGuarantorFirstName == null) {
        break missingId;
      }

      id = R.id.iconNotes;
      ImageView iconNotes = ViewBindings.findChildViewById(rootView, id);
      if (iconNotes == null) {
        break missingId;
      }

      // Label lookups begin here. Each label id is distinct from the textView id with the same
      // suffix, so the two are checked and reported separately.
      id = R.id.labelCollateralName;
      TextView labelCollateralName = ViewBindings.findChildViewById(rootView, id);
      if (labelCollateralName == null) {
        break missingId;
      }

      id = R.id.labelCollateralReceivedDate;
      TextView labelCollateralReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (labelCollateralReceivedDate == null) {
        break missingId;
      }

      id = R.id.labelCollateralReleasedDate;
      TextView labelCollateralReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (labelCollateralReleasedDate == null) {
        break missingId;
      }

      id = R.id.labelCreatedAt;
      TextView labelCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelCreatedAt == null) {
        break missingId;
      }

      id = R.id.labelFinanceAmount;
      TextView labelFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceAmount == null) {
        break missingId;
      }

      id = R.id.labelFinanceAmountTotal;
      TextView labelFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.labelFinanceBalance;
      TextView labelFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceBalance == null) {
        break missingId;
      }

      id = R.id.labelFinanceDueDate;
      TextView labelFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceDueDate == null) {
        break missingId;
      }

      id = R.id.labelFinanceInterestAmount;
      TextView labelFinanceInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceInterestAmount == null) {
        break missingId;
      }

      id = R.id.labelFinanceInterestName;
      TextView labelFinanceInterestName = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceInterestName == null) {
        break missingId;
      }

      id = R.id.labelFinanceMonthName;
      TextView labelFinanceMonthName = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceMonthName == null) {
        break missingId;
      }

      id = R.id.labelFinanceReleasedDate;
      TextView labelFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceReleasedDate == null) {
        break missingId;
      }

      id = R.id.labelFinanceServiceAmount;
      TextView labelFinanceServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceServiceAmount == null) {
        break missingId;
      }

      id = R.id.labelFinanceServiceName;
      TextView labelFinanceServiceName = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceServiceName == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatusDate;
      TextView labelFinanceStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatusDate == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatusDay;
      TextView labelFinanceStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatusDay == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatusMonth;
      TextView labelFinanceStatusMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatusMonth == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatusName;
      TextView labelFinanceStatusName = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatusName == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatusYear;
      TextView labelFinanceStatusYear = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatusYear == null) {
        break missingId;
      }

      id = R.id.labelFinanceTreelizerAmount;
      TextView labelFinanceTreelizerAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceTreelizerAmount == null) {
        break missingId;
      }

      id = R.id.labelFinanceTreelizerName;
      TextView labelFinanceTreelizerName = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceTreelizerName == null) {
        break missingId;
      }

      id = R.id.labelGuarantorAddress;
      TextView labelGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.labelGuarantorBirthday;
      TextView labelGuarantorBirthday = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorBirthday == null) {
        break missingId;
      }

      id = R.id.labelGuarantorFirstName;
      TextView labelGuarantorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorFirstName == null) {
        break missingId;
      }

      id = R.id.labelGuarantorIdName;
      TextView labelGuarantorIdName = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorIdName == null) {
        break missingId;
      }

      id = R.id.labelGuarantorLastName;
      TextView labelGuarantorLastName = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorLastName == null) {
        break missingId;
      }

      id = R.id.labelGuarantorMiddleName;
      TextView labelGuarantorMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorMiddleName == null) {
        break missingId;
      }

      id = R.id.labelGuarantorNumber;
      TextView labelGuarantorNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelGuarantorNumber == null) {
        break missingId;
      }

      id = R.id.labelNotes;
      TextView labelNotes = ViewBindings.findChildViewById(rootView, id);
      if (labelNotes == null) {
        break missingId;
      }

      // The three image-list labels are checked just before the lists themselves further down, so
      // a layout missing both a label and its list reports the label.
      id = R.id.labelRecyclerViewImageUrisFinanceCollateral;
      TextView labelRecyclerViewImageUrisFinanceCollateral = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerViewImageUrisFinanceCollateral == null) {
        break missingId;
      }

      id = R.id.labelRecyclerViewImageUrisFinanceFinance;
      TextView labelRecyclerViewImageUrisFinanceFinance = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerViewImageUrisFinanceFinance == null) {
        break missingId;
      }

      id = R.id.labelRecyclerViewImageUrisFinanceGuarantor;
      TextView labelRecyclerViewImageUrisFinanceGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerViewImageUrisFinanceGuarantor == null) {
        break missingId;
      }

      id = R.id.labelServerTimestamp;
      TextView labelServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (labelServerTimestamp == null) {
        break missingId;
      }

      id = R.id.labelUpdatedAt;
      TextView labelUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelUpdatedAt == null) {
        break missingId;
      }

      // The progress bar is required like every other view here, so a layout variant without a
      // loading indicator cannot use this binding.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Found by id rather than by position under rootView, so moving the scroll view deeper in
      // the hierarchy keeps binding working as long as the id stays.
      id = R.id.mainFinancingScroll;
      NestedScrollView mainFinancingScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainFinancingScroll == null) {
        break missingId;
      }

      // RecyclerView lookups for collateral, finance and guarantor image lists. Each must be a
      // RecyclerView or a subclass for its assignment to pass.
      id = R.id.recyclerViewImageUrisFinanceCollateral;
      RecyclerView recyclerViewImageUrisFinanceCollateral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisFinanceCollateral == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisFinanceFinance;
      RecyclerView recyclerViewImageUrisFinanceFinance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisFinanceFinance == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisFinanceGuarantor;
      RecyclerView recyclerViewImageUrisFinanceGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisFinanceGuarantor == null) {
        break missingId;
      }

      // SwipeRefreshLayout is checked after the RecyclerView fields and before the textView
      // fields, following the alphabetical sequence of names.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The value text views come last in the sequence, so a missing value view is reported only
      // after every label, icon, header and container has been found.
      id = R.id.textViewCollateralName;
      TextView textViewCollateralName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollateralName == null) {
        break missingId;
      }

      id = R.id.textViewCollateralReceivedDate;
      TextView textViewCollateralReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollateralReceivedDate == null) {
        break missingId;
      }

      id = R.id.textViewCollateralReleasedDate;
      TextView textViewCollateralReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollateralReleasedDate == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      // No label is looked up for this value, so the farmer name row is checked by its icon
      // earlier and this text view here.
      id = R.id.textViewFarmerFullName;
      TextView textViewFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerFullName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceAmount;
      TextView textViewFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceAmount == null) {
        break missingId;
      }

      id = R.id.textViewFinanceAmountTotal;
      TextView textViewFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.textViewFinanceBalance;
      TextView textViewFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceBalance == null) {
        break missingId;
      }

      id = R.id.textViewFinanceDueDate;
      TextView textViewFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceDueDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceInterestAmount;
      TextView textViewFinanceInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceInterestAmount == null) {
        break missingId;
      }

      id = R.id.textViewFinanceInterestName;
      TextView textViewFinanceInterestName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceInterestName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceMonthName;
      TextView textViewFinanceMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceMonthName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceReleasedDate;
      TextView textViewFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceReleasedDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceServiceAmount;
      TextView textViewFinanceServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceServiceAmount == null) {
        break missingId;
      }

      id = R.id.textViewFinanceServiceName;
      TextView textViewFinanceServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceServiceName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusDate;
      TextView textViewFinanceStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusDay;
      TextView textViewFinanceStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusDay == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusMonth;
      TextView textViewFinanceStatusMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusMonth == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusName;
      TextView textViewFinanceStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusYear;
      TextView textViewFinanceStatusYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusYear == null) {
        break missingId;
      }

      id = R.id.textViewFinanceTreelizerAmount;
      TextView textViewFinanceTreelizerAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceTreelizerAmount == null) {
        break missingId;
      }

      id = R.id.textViewFinanceTreelizerName;
      TextView textViewFinanceTreelizerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceTreelizerName == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorAddress;
      TextView textViewGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorBirthday;
      TextView textViewGuarantorBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorBirthday == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorFirstName;
      TextView textViewGuarantorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorFirstName == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorIdName;
      TextView textViewGuarantorIdName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorIdName == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorLastName;
      TextView textViewGuarantorLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorLastName == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorMiddleName;
      TextView textViewGuarantorMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorMiddleName == null) {
        break missingId;
      }

      id = R.id.textViewGuarantorNumber;
      TextView textViewGuarantorNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuarantorNumber == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the next statement means every id above resolved to a
      // non-null view of an assignable class.
      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // The cast of rootView happens only now, after all lookups. A root of the wrong class is
      // therefore reported as a ClassCastException instead of a missing view, and only once the
      // whole tree has been searched. The arguments follow the constructor's parameter order
      // exactly.
      return new FragmentFarmerFinancingBinding((CoordinatorLayout) rootView, collateralTitle,
          constraintLayout2, dividerAfterCollateralDocs, dividerAfterDates, dividerAfterFarmerName,
          dividerAfterFinanceDocs, dividerAfterGuarantor, dividerAfterLoanTerms, dividerAfterNotes,
          dividerAfterOverview, dividerAfterProductService, dividerAfterStatus, emptyTextView,
          errorTextView, fab, guarantorTitle, guidelineTextStartFinancing,
          headerCollateralDocsSection, headerDatesSection, headerFinanceDocsSection,
          headerFinanceStatusSection, headerFinancialOverviewSection, headerGuarantorIdDocsSection,
          headerLoanTermsSection, headerNotesSection, headerProductAndServiceSection,
          headerRecordTimestampsSection, iconCollateralDocs, iconCollateralName, iconCreatedAt,
          iconFarmerFullName, iconFinanceAmount, iconFinanceAmountTotal, iconFinanceBalance,
          iconFinanceDocs, iconFinanceMonthName, iconFinanceReleasedDate, iconFinanceStatusDate,
          iconFinanceStatusDay, iconFinanceStatusMonth, iconFinanceStatusYear,
          iconFinanceTreelizerName, iconGuarantorDocs, iconGuarantorFirstName, iconNotes,
          labelCollateralName, labelCollateralReceivedDate, labelCollateralReleasedDate,
          labelCreatedAt, labelFinanceAmount, labelFinanceAmountTotal, labelFinanceBalance,
          labelFinanceDueDate, labelFinanceInterestAmount, labelFinanceInterestName,
          labelFinanceMonthName, labelFinanceReleasedDate, labelFinanceServiceAmount,
          labelFinanceServiceName, labelFinanceStatusDate, labelFinanceStatusDay,
          labelFinanceStatusMonth, labelFinanceStatusName, labelFinanceStatusYear,
          labelFinanceTreelizerAmount, labelFinanceTreelizerName, labelGuarantorAddress,
          labelGuarantorBirthday, labelGuarantorFirstName, labelGuarantorIdName,
          labelGuarantorLastName, labelGuarantorMiddleName, labelGuarantorNumber, labelNotes,
          labelRecyclerViewImageUrisFinanceCollateral,
          labelRecyclerViewImageUrisFinanceFinance,
          labelRecyclerViewImageUrisFinanceGuarantor, labelServerTimestamp, labelUpdatedAt,
          loadingProgressBar, mainFinancingScroll, recyclerViewImageUrisFinanceCollateral,
          recyclerViewImageUrisFinanceFinance, recyclerViewImageUrisFinanceGuarantor,
          swipeRefreshLayout, textViewCollateralName, textViewCollateralReceivedDate,
          textViewCollateralReleasedDate, textViewCreatedAt, textViewFarmerFullName,
          textViewFinanceAmount, textViewFinanceAmountTotal, textViewFinanceBalance,
          textViewFinanceDueDate, textViewFinanceInterestAmount, textViewFinanceInterestName,
          textViewFinanceMonthName, textViewFinanceReleasedDate, textViewFinanceServiceAmount,
          textViewFinanceServiceName, textViewFinanceStatusDate, textViewFinanceStatusDay,
          textViewFinanceStatusMonth, textViewFinanceStatusName, textViewFinanceStatusYear,
          textViewFinanceTreelizerAmount, textViewFinanceTreelizerName, textViewGuarantorAddress,
          textViewGuarantorBirthday, textViewGuarantorFirstName, textViewGuarantorIdName,
          textViewGuarantorLastName, textViewGuarantorMiddleName, textViewGuarantorNumber,
          textViewNotes, textViewServerTimestamp, textViewUpdatedAt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name (for example, one ending in id/fab), so the message names the view
    // by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the failing id. No
    // partially filled binding is ever returned, so callers either get every field set or get this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
