/*
 * Builds three lookup tables once, when the class is loaded. Each table maps the ordinal of an
 * enum constant (DocumentType, DocumentOperationsType or DocumentButtonAction) to a small case
 * number counting up from 1. Any constant not listed keeps 0. Each store sits in its own try
 * block, so a constant missing at run time raises NoSuchFieldError only for that store. Its slot
 * is left at 0 and the rest of the table still fills.
 */
package app.documents.switchmaps;

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;

public abstract class DocumentSwitchMaps {

	/**
	 * COMPLETE_DOCUMENT, DOCUMENT_TO_COMPLETE, DOCUMENT_REQUEST and DOCUMENT_TO_READ map to 1 to
	 * 4.
	 */
	public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentType;
	/**
	 * Fourteen operations map to 1 to 14, from CREATE through POST_COMMENT.
	 */
	public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentOperationsType;
	/**
	 * Despite its name, this table is filled from DocumentButtonAction.
	 */
	public static final int[] $SwitchMap$as$DocumentAction;

	static {
		// Sizing the array by values().length keeps every ordinal in range. A new int array starts
		// all zero, which is what leaves unlisted constants at 0.
		int[] iArr = new int[DocumentType.values().length];
		try {
			iArr[DocumentType.COMPLETE_DOCUMENT.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[DocumentType.DOCUMENT_TO_COMPLETE.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[DocumentType.DOCUMENT_REQUEST.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			iArr[DocumentType.DOCUMENT_TO_READ.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		// The static field is assigned only after every store has run, so readers see the finished
		// table.
		$SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentType = iArr;
		// For example, the slot at UPDATE's ordinal gets 2 whatever that ordinal is, so a switch
		// on the table keeps working if the enum's order changes.
		int[] iArr2 = new int[DocumentOperationsType.values().length];
		try {
			iArr2[DocumentOperationsType.CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			iArr2[DocumentOperationsType.UPDATE.ordinal()] = 2;
		} catch (NoSuchFieldError unused6) {
		}
		try {
			iArr2[DocumentOperationsType.ATTACH_FILES.ordinal()] = 3;
		} catch (NoSuchFieldError unused7) {
		}
		try {
			iArr2[DocumentOperationsType.SEND_TO_BE_APPROVED.ordinal()] = 4;
		} catch (NoSuchFieldError unused8) {
		}
		try {
			iArr2[DocumentOperationsType.SEND_TO_BE_READ.ordinal()] = 5;
		} catch (NoSuchFieldError unused9) {
		}
		try {
			iArr2[DocumentOperationsType.WAITING_FOR_A_FILE.ordinal()] = 6;
		} catch (NoSuchFieldError unused10) {
		}
		try {
			iArr2[DocumentOperationsType.APPROVE.ordinal()] = 7;
		} catch (NoSuchFieldError unused11) {
		}
		try {
			iArr2[DocumentOperationsType.REJECT.ordinal()] = 8;
		} catch (NoSuchFieldError unused12) {
		}
		try {
			iArr2[DocumentOperationsType.MARK_AS_READ.ordinal()] = 9;
		} catch (NoSuchFieldError unused13) {
		}
		try {
			iArr2[DocumentOperationsType.MOVE_TO_TRASH.ordinal()] = 10;
		} catch (NoSuchFieldError unused14) {
		}
		try {
			iArr2[DocumentOperationsType.RESTORE_FROM_TRASH.ordinal()] = 11;
		} catch (NoSuchFieldError unused15) {
		}
		try {
			iArr2[DocumentOperationsType.MOVE_TO_DIRECTORY.ordinal()] = 12;
		} catch (NoSuchFieldError unused16) {
		}
		try {
			iArr2[DocumentOperationsType.RENAME.ordinal()] = 13;
		} catch (NoSuchFieldError unused17) {
		}
		try {
			iArr2[DocumentOperationsType.POST_COMMENT.ordinal()] = 14;
		} catch (NoSuchFieldError unused18) {
		}
		$SwitchMap$io$calamari$mobile$android$features$documents$core$domain$model$DocumentOperationsType = iArr2;
		// Same pattern for DocumentButtonAction: APPROVE, REJECT, MARK_AS_READ and ADD map to 1 to 4,
		// and any other constant stays 0.
		int[] iArr3 = new int[DocumentButtonAction.values().length];
		try {
			iArr3[DocumentButtonAction.APPROVE.ordinal()] = 1;
		} catch (NoSuchFieldError unused19) {
		}
		try {
			iArr3[DocumentButtonAction.REJECT.ordinal()] = 2;
		} catch (NoSuchFieldError unused20) {
		}
		try {
			iArr3[DocumentButtonAction.MARK_AS_READ.ordinal()] = 3;
		} catch (NoSuchFieldError unused21) {
		}
		try {
			iArr3[DocumentButtonAction.ADD.ordinal()] = 4;
		} catch (NoSuchFieldError unused22) {
		}
		$SwitchMap$as$DocumentAction = iArr3;
	}
}
