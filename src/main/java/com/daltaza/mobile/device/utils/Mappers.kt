/*
 * Copies domain check results into UI model objects, field by field, with no conversion of values.
 * Nested wrappers such as the message, visitor, details and checkpoint models are always built,
 * even when their source is null, so callers get non-null wrappers whose fields may be null. Lists
 * are mapped element by element, and a null source list stays null.
 */
package com.daltaza.mobile.device.utils

import com.daltaza.mobile.device.ui.fragments.position.PositionModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckDetailsModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckMainChekpointModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckMessageModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.CheckVisitor
import com.daltaza.mobile.domain.entities.Checkpoint

/**
 * If visitor is null, properties and checkpoints come out null, not empty, while the visitor and
 * details wrappers are still created.
 */
fun CheckUser.toCheckUserModel() = CheckUserModel(
	valid = valid,
	accepted = accepted,
	unique = unique,
	message = CheckMessageModel(
		description = message?.description,
		level = message?.level,
		color = message?.color,
		duration = message?.duration
	),
	visitor = CheckVisitorModel(
		id = visitor?.id,
		name = visitor?.name,
		email = visitor?.email,
		badge = visitor?.badge,
		details = CheckDetailsModel(
			title = visitor?.details?.title,
			lines = visitor?.details?.lines
		),
		properties = visitor?.properties?.map {
			// Each property element is read without a safe call, unlike the checkpoint elements
			// below.
			CheckPropertyModel(
				name = it.name,
				value = it.value
			)
		},
		checkpoints = visitor?.checkpoints?.map {
			// A null checkpoint element becomes a model with all-null fields rather than being
			// dropped, so the list keeps the source's size.
			CheckCheckpointModel(
				id =  it?.id,
				checked = it?.checked,
				timestamp = it?.timestamp,
				name = it?.name
			)
		}
	),
	checkpoint = CheckMainChekpointModel(
			id = checkpoint?.id,
			name = checkpoint?.name,
			total = checkpoint?.total,
			checked = checkpoint?.checked
	)
)

/**
 * Applies the same visitor mapping as toCheckUserModel, but checkpoints are mapped without a safe
 * call, so this result's checkpoint list is never null.
 */
fun CheckVisitor.toCheckVisitorModel() =
	CheckVisitorModel(
		id = id,
		name = name,
		email = email,
		badge = badge,
		details = CheckDetailsModel(
			title = details?.title,
			lines = details?.lines
		),
		properties = properties?.map {
			CheckPropertyModel(
				name = it.name,
				value = it.value
			)
		},
		checkpoints = checkpoints.map {
			CheckCheckpointModel(
				id =  it?.id,
				checked = it?.checked,
				timestamp = it?.timestamp,
				name = it?.name
			)
		}
	)

	/**
	 * Copies five fields by name and passes false positionally as PositionModel's sixth argument.
	 */
	fun Checkpoint.toPositionModel() = PositionModel(
		id = id,
		name = name,
		printing = printing,
		total = total,
		checked = checked,
		false
	)
