/*
 * Declares twelve package-private PaperClick subclasses named after topic and result-screen
 * controls, nine built from a TopicActivity and three from a TopicResultActivity. None adds
 * members, so each behaves as whatever PaperClick does for the activity passed to its constructor.
 */
package com.drarovik.main.chaosw.topic;

import com.drarovik.main.chaosw.mvp.View.activity.PaperClick;

/**
 * Each constructor forwards only the activity to PaperClick, and the first argument is not passed
 * on.
 */
class TopicAnalysisClickListener extends PaperClick { TopicAnalysisClickListener(Object b, TopicActivity t) { super(t); } }
class TopicCollectionClickListener extends PaperClick { TopicCollectionClickListener(Object b, TopicActivity t) { super(t); } }
class TopicDelClickListener extends PaperClick { TopicDelClickListener(Object b, TopicActivity t) { super(t); } }
class TopicErrorCorrectionClickListener extends PaperClick { TopicErrorCorrectionClickListener(Object b, TopicActivity t) { super(t); } }
class TopicLeftClickListener extends PaperClick { TopicLeftClickListener(Object b, TopicActivity t) { super(t); } }
/**
 * This one and the next two take a TopicResultActivity instead of a TopicActivity.
 */
class TopicResultBackClickListener extends PaperClick { TopicResultBackClickListener(Object b, TopicResultActivity t) { super(t); } }
class TopicResultCheckAllClickListener extends PaperClick { TopicResultCheckAllClickListener(Object b, TopicResultActivity t) { super(t); } }
class TopicResultCheckErrorClickListener extends PaperClick { TopicResultCheckErrorClickListener(Object b, TopicResultActivity t) { super(t); } }
class TopicRightClickListener extends PaperClick { TopicRightClickListener(Object b, TopicActivity t) { super(t); } }
class TopicSheetClickListener extends PaperClick { TopicSheetClickListener(Object b, TopicActivity t) { super(t); } }
class TopicSubmitClickListener extends PaperClick { TopicSubmitClickListener(Object b, TopicActivity t) { super(t); } }
class TopicTopLeftClickListener extends PaperClick { TopicTopLeftClickListener(Object b, TopicActivity t) { super(t); } }
