/*
 * Keeps one row per upload in a single SQLite table and maps rows to and from UploadLogBO. Every
 * public method is synchronized, opens the database, runs one insert, update, query or delete, and
 * closes it again before returning, so no connection is held between calls and each call reopens
 * it. Writes build their values through bo2cv, and reads turn cursors into objects through
 * cursor2BoList or cursor2Bo. Rows are split by status: 6, 7 and 10 form the install list, and
 * every other status forms the upload list.
 */
package com.smart.uisdk.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.utils.DateKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description: 上传记录 SQLiteOpenHelper
 */
public class UploadLogHelper extends SQLiteOpenHelper {

	private static final String TAG = "UploadLogHelper";

	private static final String DATABASE_NAME = "SmartSdkPlus";
	/**
	 * Raising this number makes onUpgrade run on the next open, which drops the table and every
	 * stored row before recreating it.
	 */
	private static final int DATABASE_VERSION = 3;

	// 定义数据库表名
	private static final String TABLE_NAME = "UploadLog";

	public UploadLogHelper(Context context) {
		// The null cursor factory selects the default cursor; the database file is opened or
		// created on the first getReadableDatabase or getWritableDatabase call, not here.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// 当数据库第一次被创建时会调用这个方法
	@Override
	public void onCreate(SQLiteDatabase db) {
		// 创建 UploadLog 表
		String createTableQuery = " CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
				"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"instanceNo TEXT, " +
				"platformFileRecordId TEXT, " +
				"platformFileId TEXT, " +
				"fileType TEXT, " +
				"fileMd5 TEXT, " +
				"appPackage TEXT, " +
				"iconMd5 TEXT, " +
				"name TEXT, " +
				"version TEXT, " +
				"versionName TEXT, " +
				"filePath TEXT, " +
				"platformFilePath TEXT, " + // 平台返回的文件路径
				"iconPath TEXT, " +
				"platformIconPath TEXT, " +
				"fileSize INTEGER, " +
				"uploadSize INTEGER, " +
				"status INTEGER, " +
				"tryAgain INTEGER, " +
				"msg TEXT, " +
				"addTime TEXT, " +
				"changeTime TEXT, " +
				"progress INTEGER, " + //上传进度
				"taskId TEXT" +
				") ";

		// 执行创建表的SQL语句
		db.execSQL(createTableQuery);
	}

	// 当数据库版本发生变化时会调用这个方法
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade discards every stored row, and nothing is migrated; onCreate then rebuilds
		// an empty table with the current columns.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

	public synchronized long insertData(UploadLogBO bo) {
		// A null record is logged and reported as -1, the same value SQLiteDatabase.insert returns
		// when the insert fails, so callers test one value for both cases.
		if (bo == null) {
			LogKit.e(TAG, "添加本地数据异常，uploadLog == null");
			return -1;
		}
		LogKit.d(TAG, "uploadLog入参,fileMd5=%s,name=%s", bo.getFileMd5(), bo.getName());

		// 获取可写的数据库对象
		SQLiteDatabase db = getWritableDatabase();

		// 准备要插入的数据
		ContentValues values = bo2cv(bo);

		// bo2cv leaves id out when it is null, so SQLite assigns the next AUTOINCREMENT id, and
		// that id becomes the return value.
		long res = db.insert(TABLE_NAME, null, values);

		// Closing here means the next call reopens the database; because every method is
		// synchronized on this helper, no call can close it while another is still using it.
		db.close();

		return res;
	}

	public synchronized void updateStatus(String fileMd5,int status) {
		// 获取可写的数据库对象
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("status", status);
		// Matches by fileMd5, so every row that shares the hash gets the new status. changeTime is
		// not touched, so the rows keep their place in lists ordered by changeTime.
		db.update(TABLE_NAME, values, "fileMd5=?", new String[]{fileMd5});
		db.close();
	}

	public synchronized void updateById(UploadLogBO bo) {
		SQLiteDatabase db = getWritableDatabase();
		synchronized (db) {
			if(!db.isOpen()) {
				db = getWritableDatabase();
			}
			// changeTime is overwritten with the current time before bo2cv runs. Every other
			// column, id included, is written from bo, so a field left null on bo becomes NULL in
			// the row.
			bo.setChangeTime(new Date());
			ContentValues values = bo2cv(bo);
			db.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(bo.getId())});
			db.close();
		}
	}

	public synchronized void updateTaskId(String platformFileId, String taskId) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("taskId", taskId);
		// Every row with this platformFileId gets the taskId; when no row matches, nothing is
		// written and nothing is inserted.
		db.update(TABLE_NAME, values, "platformFileId=?", new String[]{platformFileId});
		db.close();
	}

	public synchronized List<UploadLogBO> getList(String instanceNo) {
		// Returns every row of the instance except those with status 7, newest changeTime first;
		// an instance with no rows gives an empty list.
		SQLiteDatabase db = getReadableDatabase();

		// 查询数据库中的数据
		Cursor cursor = db.query(TABLE_NAME, null, " instanceNo=? and status != 7", new String[]{instanceNo},
				null, null, " changeTime desc ");

		List<UploadLogBO> uploadLOgBOList = cursor2BoList(cursor);

		cursor.close();
		db.close();

		return uploadLOgBOList;
	}

	public synchronized UploadLogBO getOne(Integer id) {
		// The empty column array selects every column, which cursor2Bo needs. A null id becomes
		// the text "null", which matches no row, so the result is null, as it is for an unknown
		// id.
		SQLiteDatabase db = getReadableDatabase();

		// 查询数据库中的数据
		Cursor cursor = db.query(TABLE_NAME, new String[]{}, " id = ? ", new String[]{String.valueOf(id)},
				null, null, null);

		List<UploadLogBO> uploadLOgBOList = cursor2Bo(cursor);

		UploadLogBO uploadLOgBO = null;
		if (uploadLOgBOList.size() != 0) {
			uploadLOgBO = uploadLOgBOList.get(0);
		}

		cursor.close();
		db.close();

		return uploadLOgBO;
	}


	/**
	 * 获取 status 为 6、tryAgain 为 1 且有任务id的数据
	 */
	public synchronized List<UploadLogBO> getListHaveTaskId(String instanceNo) {
		List<UploadLogBO> uploadLogBOList = new ArrayList<>();
		// Rows come newest insert first through id desc; an empty taskId string still qualifies,
		// because the query excludes only NULL.
		SQLiteDatabase db = getReadableDatabase();

		synchronized (db) {
			// 查询数据库中的数据
			Cursor cursor = db.query(TABLE_NAME, null, " instanceNo=? and status = 6 and tryAgain = 1 and taskId NOT NULL ", new String[]{instanceNo},
					null, null, " id desc ");

			uploadLogBOList = cursor2BoList(cursor);

			cursor.close();
		}
		db.close();

		return uploadLogBOList;
	}

	public synchronized List<UploadLogBO> getList(String instanceNo, String name, String version) {
		// All three values must match exactly, and status is not filtered, so unlike
		// getList(instanceNo) this also returns rows with status 7, most recently inserted first.
		SQLiteDatabase db = getReadableDatabase();

		// 查询数据库中的数据
		Cursor cursor = db.query(TABLE_NAME, null, " instanceNo = ? and name = ? and version = ?", new String[]{instanceNo, name, version},
				null, null, " id desc ");

		List<UploadLogBO> uploadLogBOList = cursor2BoList(cursor);

		cursor.close();
		db.close();

		return uploadLogBOList;
	}

	/**
	 * A blank id deletes every row in the table. Synchronized, like the query and update
	 * methods.
	 */
	public synchronized void delete(String id) {
		// 获取可写数据库
		SQLiteDatabase db = this.getWritableDatabase();

		// A non-blank id that matches no row deletes nothing and raises no error.
		if (StrKit.isBlank(id)) {
			// id 为空时删除全部记录
			db.delete(TABLE_NAME, "1=1", new String[]{});
		} else {
			// 执行删除操作
			db.delete(TABLE_NAME, "id=?", new String[]{id});
		}

		// 关闭数据库连接
		db.close();
	}

	/**
	 * 删除 status 为 7 的记录
	 */
	public synchronized void deleteByStatus() {
		// 获取可写数据库
		SQLiteDatabase db = this.getWritableDatabase();

		// 执行删除操作
		db.delete(TABLE_NAME, " status = ? ", new String[]{"7"});

		// 关闭数据库连接
		db.close();
	}

	/**
	 * 获取 status 为 7、6 或 10 的记录，按修改时间倒序
	 */
	public synchronized List<UploadLogBO> getInstallListByInstanceNo(String instanceNo) {
		// Together with getUploadListByInstanceNo this splits an instance's rows in two. A row
		// whose status is NULL fails both conditions and appears in neither list.
		SQLiteDatabase db = getReadableDatabase();

		// 查询数据库中的数据
		Cursor cursor = db.query(TABLE_NAME, null, " instanceNo=? and (status = 7 or status = 6 or status = 10)", new String[]{instanceNo},
				null, null, " changeTime desc ");

		List<UploadLogBO> uploadLOgBOList = cursor2BoList(cursor);

		cursor.close();
		db.close();
		return uploadLOgBOList;
	}

	public synchronized List<UploadLogBO> getUploadListByInstanceNo(String instanceNo) {
		// Unlike getList(instanceNo), this also leaves out statuses 6 and 10, so finished install
		// rows never show as uploads.
		SQLiteDatabase db = getReadableDatabase();

		// 查询数据库中的数据
		Cursor cursor = db.query(TABLE_NAME, null, " instanceNo=? and status != 7 and status != 6 and status != 10", new String[]{instanceNo},
				null, null, " changeTime desc ");

		List<UploadLogBO> uploadLOgBOList = cursor2BoList(cursor);

		cursor.close();
		db.close();

		return uploadLOgBOList;
	}

	/**
	 * 根据 platformFileRecordId 获取taskId
	 */
	public synchronized String getTaskIdByPlatformFileRecordId(String platformFileRecordId) {
		// A blank id returns null without opening the database, so a null result means blank
		// input, no matching row, or a matching row whose taskId is NULL.
		if (StrKit.isBlank(platformFileRecordId)) {
			return null;
		}
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = null;
		String taskId = null;
		try {
			// No ordering is given, so when several rows share the record id, the first row SQLite
			// returns decides the result.
			cursor = db.query(TABLE_NAME, new String[]{"taskId"}, "platformFileRecordId=?", 
					new String[]{platformFileRecordId}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				taskId = cursor.getString(cursor.getColumnIndex("taskId"));
			}
		} finally {
			// Runs even when the query or the read throws, so the cursor and the connection are
			// released on every path.
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return taskId;
	}

	/**
	 * Iterates from before the first row; callers pass a fresh cursor. Like cursor2Bo, this also
	 * fills fileType.
	 */
	private List<UploadLogBO> cursor2BoList(Cursor cursor) {
		List<UploadLogBO> uploadLOgBOList = new ArrayList<>();
		while (cursor.moveToNext()) {
			// Columns are looked up by name on each row, so the column order in CREATE TABLE does
			// not matter. Each name must exist in the cursor, though, because getColumnIndex
			// returns -1 for a missing one.
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String instanceNo = cursor.getString(cursor.getColumnIndex("instanceNo"));
			String platformFileId = cursor.getString(cursor.getColumnIndex("platformFileId"));
			String platformFileRecordId = cursor.getString(cursor.getColumnIndex("platformFileRecordId"));
			String fileMd5 = cursor.getString(cursor.getColumnIndex("fileMd5"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String version = cursor.getString(cursor.getColumnIndex("version"));
			String versionName = cursor.getString(cursor.getColumnIndex("versionName"));
			String filePath = cursor.getString(cursor.getColumnIndex("filePath"));
			String iconPath = cursor.getString(cursor.getColumnIndex("iconPath"));
			// Sizes are read as long, so byte counts above the int range (about 2 GB) are kept
			// whole.
			long fileSize = cursor.getLong(cursor.getColumnIndex("fileSize"));
			long uploadSize = cursor.getLong(cursor.getColumnIndex("uploadSize"));
			int status = cursor.getInt(cursor.getColumnIndex("status"));
			int tryAgain = cursor.getInt(cursor.getColumnIndex("tryAgain"));
			String msg = cursor.getString(cursor.getColumnIndex("msg"));
			String addTime = cursor.getString(cursor.getColumnIndex("addTime"));
			String changeTime = cursor.getString(cursor.getColumnIndex("changeTime"));
			String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
			String iconMd5 = cursor.getString(cursor.getColumnIndex("iconMd5"));
			String platformIconPath = cursor.getString(cursor.getColumnIndex("platformIconPath"));
			String platformFilePath = cursor.getString(cursor.getColumnIndex("platformFilePath"));
			int progress = cursor.getInt(cursor.getColumnIndex("progress"));
			String appPackage = cursor.getString(cursor.getColumnIndex("appPackage"));
			String fileType = cursor.getString(cursor.getColumnIndex("fileType"));

			UploadLogBO bo = new UploadLogBO();
			bo.setId(id);
			bo.setInstanceNo(instanceNo);
			bo.setPlatformFileId(platformFileId);
			bo.setPlatformFileRecordId(platformFileRecordId);
			bo.setPlatformIconPath(platformIconPath);
			bo.setPlatformFilePath(platformFilePath);
			bo.setName(name);
			bo.setIconMd5(iconMd5);
			bo.setFileMd5(fileMd5);
			bo.setVersion(version);
			bo.setVersionName(versionName);
			bo.setFilePath(filePath);
			bo.setIconPath(iconPath);
			bo.setFileSize(fileSize);
			bo.setStatus(status);
			bo.setUploadSize(uploadSize);
			bo.setTryAgain(tryAgain);
			bo.setMsg(msg);
			bo.setTaskId(taskId);
			bo.setAddTime(DateKit.parseDate(addTime));
			bo.setChangeTime(DateKit.parseDate(changeTime));
			bo.setProgress(progress);
			bo.setAppPackage(appPackage);
			bo.setFileType(fileType);

			uploadLOgBOList.add(bo);
		}
		return uploadLOgBOList;
	}

	/**
	 * Reads only the first row, including fileType.
	 */
	private List<UploadLogBO> cursor2Bo(Cursor cursor) {
		List<UploadLogBO> uploadLOgBOList = new ArrayList<>();
		// The list holds at most one element; getOne turns an empty list into null.
		if (cursor.moveToFirst()) {
			// 获取列索引对应的数据
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String instanceNo = cursor.getString(cursor.getColumnIndex("instanceNo"));
			String platformFileId = cursor.getString(cursor.getColumnIndex("platformFileId"));
			String platformFileRecordId = cursor.getString(cursor.getColumnIndex("platformFileRecordId"));
			String fileMd5 = cursor.getString(cursor.getColumnIndex("fileMd5"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String version = cursor.getString(cursor.getColumnIndex("version"));
			String versionName = cursor.getString(cursor.getColumnIndex("versionName"));
			String filePath = cursor.getString(cursor.getColumnIndex("filePath"));
			String iconPath = cursor.getString(cursor.getColumnIndex("iconPath"));
			long fileSize = cursor.getLong(cursor.getColumnIndex("fileSize"));
			long uploadSize = cursor.getLong(cursor.getColumnIndex("uploadSize"));
			int status = cursor.getInt(cursor.getColumnIndex("status"));
			int tryAgain = cursor.getInt(cursor.getColumnIndex("tryAgain"));
			String msg = cursor.getString(cursor.getColumnIndex("msg"));
			String addTime = cursor.getString(cursor.getColumnIndex("addTime"));
			String changeTime = cursor.getString(cursor.getColumnIndex("changeTime"));
			String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
			String iconMd5 = cursor.getString(cursor.getColumnIndex("iconMd5"));
			String platformIconPath = cursor.getString(cursor.getColumnIndex("platformIconPath"));
			String platformFilePath = cursor.getString(cursor.getColumnIndex("platformFilePath"));
			int progress = cursor.getInt(cursor.getColumnIndex("progress")); // 上传进度
			String appPackage = cursor.getString(cursor.getColumnIndex("appPackage"));
			String fileType = cursor.getString(cursor.getColumnIndex("fileType"));

			// 创建对象并填充数据
			UploadLogBO bo = new UploadLogBO();
			bo.setId(id);
			bo.setInstanceNo(instanceNo);
			bo.setPlatformFileId(platformFileId);
			bo.setPlatformFileRecordId(platformFileRecordId);
			bo.setPlatformIconPath(platformIconPath);
			bo.setPlatformFilePath(platformFilePath);
			bo.setName(name);
			bo.setIconMd5(iconMd5);
			bo.setFileMd5(fileMd5);
			bo.setVersion(version);
			bo.setVersionName(versionName);
			bo.setFilePath(filePath);
			bo.setIconPath(iconPath);
			bo.setFileSize(fileSize);
			bo.setStatus(status);
			bo.setUploadSize(uploadSize);
			bo.setTryAgain(tryAgain);
			bo.setMsg(msg);
			bo.setTaskId(taskId);
			bo.setAddTime(DateKit.parseDate(addTime));
			bo.setChangeTime(DateKit.parseDate(changeTime));
			bo.setProgress(progress);
			bo.setAppPackage(appPackage);
			bo.setFileType(fileType);

			uploadLOgBOList.add(bo);
		}
		return uploadLOgBOList;
	}

	private ContentValues bo2cv(UploadLogBO bo) {
		// 准备要插入的数据
		ContentValues values = new ContentValues();
		if (bo != null) {
			// id is put only when it is set. An insert without an id leaves the choice to
			// AUTOINCREMENT, while updateById writes back the same id it matches with id=?.
			if (bo.getId() != null) {
				values.put("id", bo.getId());
			}
			values.put("instanceNo", bo.getInstanceNo());
			values.put("appPackage", bo.getAppPackage());
			values.put("platformFileRecordId", bo.getPlatformFileRecordId());
			values.put("platformFileId", bo.getPlatformFileId());
			values.put("fileMd5", bo.getFileMd5());
			values.put("iconMd5", bo.getIconMd5());
			values.put("name", bo.getName());
			values.put("version", bo.getVersion());
			values.put("versionName", bo.getVersionName());
			values.put("filePath", bo.getFilePath());
			values.put("platformFilePath", bo.getPlatformFilePath());
			values.put("iconPath", bo.getIconPath());
			values.put("platformIconPath", bo.getPlatformIconPath());
			values.put("fileSize", bo.getFileSize());
			values.put("uploadSize", bo.getUploadSize());
			values.put("status", bo.getStatus());
			values.put("tryAgain", bo.getTryAgain());
			values.put("msg", bo.getMsg());
			values.put("fileType", bo.getFileType());
			// The missing time is filled on bo itself, so the caller's object carries the stored
			// value. For example, a new record inserted without addTime gets the current time both
			// in the row and on bo.
			if (bo.getAddTime() == null) {
				bo.setAddTime(new Date());
			}
			// Stored in DateKit's text form, which the reads parse back.
			values.put("addTime", DateKit.formatDateTime(bo.getAddTime()));
			if (bo.getChangeTime() == null) {
				bo.setChangeTime(new Date());
			}
			values.put("changeTime", DateKit.formatDateTime(bo.getChangeTime()));
			values.put("taskId", bo.getTaskId());
			values.put("progress", bo.getProgress());
		}

		// A null bo returns empty ContentValues; insertData never gets that far with null, because
		// it returns -1 first.
		return values;
	}
}
