package com.yx.tcbj.center.rebate.biz;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.SneakyThrows;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Excel exports into rebate.export-dir and imports from a URL, by the @Excel columns of a DTO.
 */
@Component
public class ExcelFiles {

    @Value("${rebate.export-dir}")
    private String exportDir;

    /**
     * Writes the rows to a new .xlsx and returns its file: URL.
     */
    @SneakyThrows
    public String export(String title, Class<?> type, Collection<?> rows) {
        Path file = Files.createTempFile(Files.createDirectories(Paths.get(exportDir)), title + "-", ".xlsx");
        try (Workbook workbook = ExcelExportUtil.exportExcel(new ExportParams(null, title, ExcelType.XSSF), type, rows);
             OutputStream out = Files.newOutputStream(file)) {
            workbook.write(out);
        }
        return file.toUri().toString();
    }

    @SneakyThrows
    public <T> List<T> read(String fileUrl, Class<T> type) {
        try (InputStream in = new URL(fileUrl).openStream()) {
            return ExcelImportUtil.importExcel(in, type, new ImportParams());
        }
    }

    /**
     * Applies each row of the file that check passes (check gives null), and answers a result of
     * resultType with successNum, failNum and failMsgList, one reason per failed row.
     */
    public <T, R> R importRows(String fileUrl, Class<T> type, Function<T, String> check, Consumer<T> apply,
                               Class<R> resultType) {
        List<T> rows = read(fileUrl, type);
        List<String> failMsgList = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            String reason = check.apply(rows.get(i));
            if (reason == null) {
                apply.accept(rows.get(i));
            } else {
                failMsgList.add("第" + (i + 1) + "行：" + reason);
            }
        }
        BeanWrapper result = new BeanWrapperImpl(resultType);
        result.setPropertyValue("successNum", rows.size() - failMsgList.size());
        result.setPropertyValue("failNum", failMsgList.size());
        result.setPropertyValue("failMsgList", failMsgList);
        return resultType.cast(result.getWrappedInstance());
    }
}
